/*
 * Runs one quiz game, keeping the loaded questions in answers, the reached level, a countdown
 * timer and a SoundPlayer, with the visible state held in holders that LiveData fields expose.
 * selectOption clears the board, plays the option's sound, then shows answers.get(index) and
 * launches PlaySuggestionSoundsJob; playSuggestion fills one suggestion line, plays its sound and
 * waits a fixed time. checkAnswer stops the timer and compares the given text with the shown
 * question: a match goes to advanceLevel, a mismatch reveals the answer and plays a wrong sound
 * before LoadAdAction. An expired countdown ends the same way, and b() releases the player and
 * stops the timer.
 */
package dev.ayoub.millionare.data.repository;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

import app.model.Question;

import app.quiz.repository.AdClosedAction;
import app.quiz.repository.LoadAdAction;
import app.quiz.repository.PlaySuggestionSoundsJob;
import app.quiz.repository.QuestionRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import d.i.b.e_2;
import d.p.q;
import d.p.x;

import dev.ayoub.millionare.ui.common.GameSounds;
import dev.ayoub.millionare.ui.common.ReleaseOnCompletionListener;
import dev.ayoub.millionare.ui.common.SoundPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AppViewModel extends x {
    /**
     * Last timer made by startTimer; null until the first call, and a cancelled timer stays here
     * until it is replaced.
     */
    public CountDownTimer contCountDownTimer;
    /**
     * Count of correct answers, starting at 0; only advanceLevel raises it, and selectOption stops
     * loading questions once it reaches 15.
     */
    public int level;
    public final QuestionRepository repository;
    public final SoundPlayer media;
    /**
     * Starts empty; selectOption reads it by option index and playSuggestion by its level
     * argument, and an entry may be null, which selectOption's message allows for.
     */
    public final List<Question> answers;
    public final q<Integer> _timeLeft;
    public final q<Integer> _timeLimit;
    public final LiveData<Integer> timeLeft;
    public final q<Question> _selectedQuestion;
    public final LiveData<Question> selectedQuestion;
    public final q<Integer> _selectedOption;
    public final LiveData<Integer> selectedOption;
    public final q<Boolean> _answersEnabled;
    public final LiveData<Boolean> answersEnabled;
    public final q<String> _moneyText;
    public final q<String> _winningsText;
    public final q<String> _suggestionText0;
    public final q<String> _suggestionText1;
    public final q<String> _suggestionText2;
    public final q<String> _suggestionText3;
    /**
     * Positions 0 to 3 hold the texts for sugOne to sugFour, the order playSuggestion relies on
     * when it indexes this array.
     */
    public final q<String>[] suggestionTexts;
    public final q<Boolean> _optionVisible0;
    public final q<Boolean> _optionVisible1;
    public final q<Boolean> _optionVisible2;
    public final q<Boolean> _optionVisible3;
    public final q<Boolean> _hintVisible;
    public final q<Boolean> _resultVisible;
    /**
     * The four _optionVisible holders in order; resetState sets them all false and revealAnswer
     * sets them all true.
     */
    public final q<Boolean>[] optionVisibles;
    public final q<Boolean> _switchQuestionUsed;
    public final q<Boolean> _fiftyFiftyUsed;
    public final q<Boolean> _extraTimeUsed;
    public final q<Boolean> _skipRequested;
    public final q<Boolean> _skipUsed;
    /**
     * Order is _switchQuestionUsed, _fiftyFiftyUsed, _extraTimeUsed, _skipRequested, _skipUsed;
     * all start false.
     */
    public final q<Boolean>[] lifeLines;
    /**
     * Starts at the score0_166 drawable; advanceLevel replaces it with
     * GameSounds.scoreIcons[level].
     */
    public final q<Integer> _scoreIcon;

    /**
     * Handles a correct answer. level is raised first, so the new value picks the score icon and
     * the money text while the track uses level - 1. Going from 3 to 4, for example, passes
     * scoreIcons[4], sets the 500 amount text and plays trackIds[3]. A level outside 1 to 15 falls
     * to the default text.
     */
    public static final void advanceLevel(AppViewModel model) {
        int newLevel = ++model.level;
        q<Integer> scoreIcon = model._scoreIcon;
        scoreIcon.j(GameSounds.scoreIcons[newLevel]);
        q<String> moneyText = model._moneyText;
        String text;
        switch (model.level) {
            case 1:
                text = "100 ريال سعودي  ";
                break;
            case 2:
                text = "200 ريال سعودي  ";
                break;
            case 3:
                text = "300 ريال سعودي  ";
                break;
            case 4:
                text = "500 ريال سعودي  ";
                break;
            case 5:
                text = "1000 ريال سعودي  ";
                break;
            case 6:
                text = "2000 ريال سعودي  ";
                break;
            case 7:
                text = "4000 ريال سعودي  ";
                break;
            case 8:
                text = "8000 ريال سعودي  ";
                break;
            case 9:
                text = "16000 ريال سعودي  ";
                break;
            case 10:
                text = "32000 ريال سعودي  ";
                break;
            case 11:
                text = "64000 ريال سعودي  ";
                break;
            case 12:
                text = "125000 ريال سعودي  ";
                break;
            case 13:
                text = "250000 ريال سعودي  ";
                break;
            case 14:
                text = "500000 ريال سعودي  ";
                break;
            case 15:
                text = "مليون ريال سعودي  ";
                break;
            default:
                text = "لا شيء ";
                break;
        }
        moneyText.j(text);
        // The result panel is shown before the level's track starts, and AdClosedAction gets this
        // model to act on once that track ends.
        model._resultVisible.j(Boolean.TRUE);
        model.media.playTrack(GameSounds.trackIds[model.level - 1], new AdClosedAction(model));
        // The right answer is marked and its hint shown after a correct answer too.
        model.revealAnswer();
    }

    @Override
    public void b() {
        // Releases the player held by media, then stops any running countdown so its onFinish does
        // not fire afterwards.
        media.mediaPlayer.release();
        cancelTimer();
    }

    /**
     * Loads the question at position index once the option's sound has played. From level 15
     * upward no question is loaded, and the level number itself is passed to _selectedOption
     * instead. Otherwise the board is cleared first; selectOption(2), for example, plays
     * optionSounds[2] and then shows answers.get(2).
     */
    public final void selectOption(int index) {
        int currentLevel = level;
        if (currentLevel >= 15) {
            _selectedOption.j(currentLevel);
        } else {
            resetState();
            SoundPlayer sounds = media;
            // runs once the option sound has played
            final class ShowQuestionAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    AppViewModel model = AppViewModel.this;
                    model._selectedQuestion.j(model.answers.get(index));
                    AppViewModel owner = AppViewModel.this;
                    int questionIndex = index;
                    // The job gets this model and the same index, with null as its completion.
                    BuildersKt.launch(e_2.N(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaySuggestionSoundsJob(owner, questionIndex, null));
                    StringBuilder builder = new StringBuilder("checkAnswer: ").append(AppViewModel.this.level).append(' ');
                    // The entry is read again for the message; a null entry puts null into the
                    // text instead of throwing.
                    Question question = AppViewModel.this.answers.get(index);
                    j.a.a.a(builder.append(question != null ? question.answer : null).toString());
                    return Unit.INSTANCE;
                }

                public ShowQuestionAction() {
                    super(0);
                }
            }
            sounds.playTrack(GameSounds.optionSounds[index], new ShowQuestionAction());
        }
    }

    /**
     * Shows one suggestion of the question at position level and plays that suggestion's sound.
     * index 0 to 3 picks sugOne to sugFour and the matching suggestionTexts holder; any other
     * index sets no text. The wait comes from delays, not from the player's duration, which is
     * only written into a message: index 1 waits 1044 ms and index 3 waits 888 ms.
     */
    public final Object playSuggestion(int index, int level, Continuation<? super Unit> continuation) {
        Long[] delays = {new Long(732L), new Long(1044L), new Long(1044L), new Long(888L)};
        q<String> text;
        String suggestion;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        text = suggestionTexts[index];
                        suggestion = answers.get(level).sugFour;
                        text.j(suggestion);
                    }
                } else {
                    text = suggestionTexts[index];
                    suggestion = answers.get(level).sugThree;
                    text.j(suggestion);
                }
            } else {
                text = suggestionTexts[index];
                suggestion = answers.get(level).sugTwo;
                text.j(suggestion);
            }
        } else {
            text = suggestionTexts[index];
            suggestion = answers.get(level).sugOne;
            text.j(suggestion);
        }
        Context context = media.context;
        // A new MediaPlayer is made on each call; start() below does not wait for playback to end,
        // so the listener is handed the player.
        MediaPlayer player = MediaPlayer.create(context, GameSounds.suggestionIds[index].intValue());
        j.a.a.a(new StringBuilder("playSoundSuggestion: ").append(player.getDuration()).toString());
        player.setOnCompletionListener(new ReleaseOnCompletionListener(player));
        player.start();
        // If delay suspends, COROUTINE_SUSPENDED is returned so the caller resumes only after the
        // wait; otherwise Unit is returned at once.
        Object result = DelayKt.delay(delays[index], continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears what the previous question left: hint, options and result hidden, timer stopped, and
     * the question and all four suggestion texts set to null. It undoes what revealAnswer and
     * advanceLevel switch on.
     */
    public final void resetState() {
        _hintVisible.j(Boolean.FALSE);
        q<Boolean>[] options = optionVisibles;
        for (q<Boolean> option : options) {
            option.j(Boolean.FALSE);
        }
        // Stopping the timer here keeps an old countdown from revealing the answer once the next
        // question is loading.
        cancelTimer();
        _resultVisible.j(Boolean.FALSE);
        _selectedQuestion.j(null);
        q<String>[] texts = this.suggestionTexts;
        for (q<String> text : texts) {
            text.j(null);
        }
    }

    /**
     * Each public LiveData field is the same object as its underscore holder. _timeLimit starts at
     * 50, _selectedOption at -1, and the money and winnings texts at the zero amount.
     */
    public AppViewModel(QuestionRepository repository, SoundPlayer media) {
        super();
        this.repository = repository;
        this.media = media;
        answers = new ArrayList<>();
        _timeLeft = new q<>();
        _timeLimit = new q<>(Integer.valueOf(50));
        timeLeft = _timeLeft;
        _selectedQuestion = new q<>();
        selectedQuestion = _selectedQuestion;
        _selectedOption = new q<>(Integer.valueOf(-1));
        selectedOption = _selectedOption;
        _answersEnabled = new q<>();
        answersEnabled = _answersEnabled;
        _moneyText = new q<>("0 ريال سعودي");
        _winningsText = new q<>("0 ريال سعودي");
        _suggestionText0 = new q<>();
        _suggestionText1 = new q<>();
        _suggestionText2 = new q<>();
        _suggestionText3 = new q<>();
        suggestionTexts = new q[]{_suggestionText0, _suggestionText1, _suggestionText2, _suggestionText3};
        _optionVisible0 = new q<>();
        _optionVisible1 = new q<>();
        _optionVisible2 = new q<>();
        _optionVisible3 = new q<>();
        _hintVisible = new q<>();
        _resultVisible = new q<>();
        optionVisibles = new q[]{_optionVisible0, _optionVisible1, _optionVisible2, _optionVisible3};
        Boolean unused;
        // One Boolean.FALSE serves as the starting value of all five lifeline holders.
        _switchQuestionUsed = new q<>(unused = Boolean.FALSE);
        _fiftyFiftyUsed = new q<>(unused);
        _extraTimeUsed = new q<>(unused);
        _skipRequested = new q<>(unused);
        _skipUsed = new q<>(unused);
        lifeLines = new q[]{_switchQuestionUsed, _fiftyFiftyUsed, _extraTimeUsed, _skipRequested, _skipUsed};
        _scoreIcon = new q<>(Integer.valueOf(dev.ayoub.aleurud.R.drawable.score0_166));
    }

    /**
     * Does nothing before the first startTimer; calling it again only cancels the same timer
     * again.
     */
    public final void cancelTimer() {
        CountDownTimer timer = contCountDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Handles a submitted answer. Answers are disabled and the countdown is stopped before the
     * check, so the timer's onFinish cannot also reveal the answer and play its end sound. The
     * comparison runs in a coroutine launched in the scope e_2.N returns for this model.
     */
    public final void checkAnswer(String answer) {
        this._answersEnabled.j(Boolean.FALSE);
        cancelTimer();
        // coroutine body comparing the given answer with the shown question
        @DebugMetadata(c = "dev.ayoub.millionare.data.repository.AppViewModel$checkAnswer$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
        final class CheckAnswerJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public CoroutineScope scope;

            @Override
            public final Object invoke(CoroutineScope scopeValue, Continuation<? super Unit> completion) {
                AppViewModel model = AppViewModel.this;
                String expected = answer;
                completion.getContext();
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                Question current = model.selectedQuestion.d();
                // areEqual accepts nulls, so with no question shown the answer is compared with
                // null.
                if (Intrinsics.areEqual(expected, current != null ? current.answer : null)) {
                    AppViewModel.advanceLevel(model);
                } else {
                    model.revealAnswer();
                    // After a wrong answer, the right one is marked and LoadAdAction runs once the
                    // sound ends.
                    model.media.playTrack(dev.ayoub.aleurud.R.raw.wrong_2, new LoadAdAction(model));
                }
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                String expected = answer;
                Question current = AppViewModel.this.selectedQuestion.d();
                if (Intrinsics.areEqual(expected, current != null ? current.answer : null)) {
                    AppViewModel.advanceLevel(AppViewModel.this);
                } else {
                    AppViewModel model = AppViewModel.this;
                    model.revealAnswer();
                    model.media.playTrack(dev.ayoub.aleurud.R.raw.wrong_2, new LoadAdAction(model));
                }
                return Unit.INSTANCE;
            }

            public CheckAnswerJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                CheckAnswerJob job = new CheckAnswerJob(completion);
                job.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) job;
            }
        }
        // This job is built with a null completion; launch gets the running instance from its
        // create.
        BuildersKt.launch(e_2.N(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAnswerJob(null));
    }

    /**
     * Starts a countdown of timeMillis that ticks every 1000 ms and replaces any earlier one. Each
     * tick publishes the whole seconds left, rounded down, so 9500 ms left gives 9. When it runs
     * out, answers are disabled, the answer is revealed and temp_end plays before LoadAdAction.
     */
    public final void startTimer(long timeMillis) {
        cancelTimer();
        CountDownTimer timer = new CountDownTimer(timeMillis, 1000L) {
            @Override
            public void onFinish() {
                AppViewModel model = AppViewModel.this;
                model._answersEnabled.j(Boolean.FALSE);
                model.revealAnswer();
                model.media.playTrack(dev.ayoub.aleurud.R.raw.temp_end, new LoadAdAction(model));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                AppViewModel.this._timeLeft.j((int) (millisUntilFinished / 1000));
            }
        }.start();
        // Kept so that cancelTimer, called by resetState, checkAnswer and b(), can stop it.
        contCountDownTimer = timer;
    }

    /**
     * Shows the hint and all four options; resetState hides them again.
     */
    public final void revealAnswer() {
        _hintVisible.j(Boolean.TRUE);
        q<Boolean>[] options = optionVisibles;
        for (q<Boolean> option : options) {
            option.j(Boolean.TRUE);
        }
    }
}
