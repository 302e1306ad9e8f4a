/*
 * Dispatches game-screen clicks by actionId to the view model held by the host binding. Action 1
 * sets _answersEnabled to false and _skipRequested to true. Action 2 plays R.raw.aide5050 with a
 * HideWrongAnswersAction. Action 3 extends the timer. Action 4 selects an entry in answers.
 * Actions 5 to 8 send sugOne to sugFour of the selected question to checkAnswer. Every branch does
 * nothing when the binding has no view model, and any other id is ignored.
 */
package app.ui.click;

import android.view.View;

import androidx.lifecycle.LiveData;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

import app.model.Question;
import app.quiz.repository.HideWrongAnswersAction;
import app.ui.binding.FragmentGameBindingImpl;
import app.ui.binding.FragmentGameBinding;

import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {

    public final ClickHost host;
    /**
     * Chooses the switch branch in onClick. Any value outside 1 to 8 turns a click into a no-op.
     */
    public final int actionId;

    public ButtonClickListener(ClickHost host, int actionId) {

        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(android.view.View view) {
        ClickHost host = this.host;
        int actionId = this.actionId;
        // The host must be a FragmentGameBindingImpl; any other host throws ClassCastException here.
        FragmentGameBinding binding = (FragmentGameBindingImpl) host;
        AppViewModel viewModel;
        String answer = null;
        switch (actionId) {
            case 1: {
                AppViewModel model = binding.viewModel;
                if (model != null) {
                    // Both writes happen only when a view model is bound; otherwise the click has
                    // no effect.
                    model._answersEnabled.i(Boolean.FALSE);
                    model._skipRequested.i(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                AppViewModel model = binding.viewModel;
                if (model != null) {
                    // The HideWrongAnswersAction built from the model is handed to playTrack
                    // together with the sound. This branch changes no other state.
                    model.media.playTrack(R.raw.aide5050, new HideWrongAnswersAction(model));
                }
                return;
            }
            case 3: {
                AppViewModel model = binding.viewModel;
                if (model != null) {
                    model._extraTimeUsed.i(Boolean.TRUE);
                    // If timeLeft.d() is null, _extraTimeUsed has already been set to true, but
                    // the timer is left unchanged.
                    Integer seconds = model.timeLeft.d();
                    if (seconds != null) {
                        // restarts the timer with 30 extra seconds
                        long millis = seconds.intValue() * 1000 + 30000L;
                        // The cast applies to millis before the division. For example, 12 seconds
                        // left gives 12000 + 30000 = 42000 ms, so _timeLimit receives 42 and
                        // startTimer receives 42000.
                        model._timeLimit.j((int) millis / 1000);
                        model.startTimer(millis);
                        return;
                    }
                }
                return;
            }
            case 4: {
                AppViewModel model = binding.viewModel;
                if (model != null) {
                    model._switchQuestionUsed.i(Boolean.TRUE);
                    // If answers is empty, selectOption receives -1.
                    List<Question> questions = model.answers;
                    // switches to the last question of the list
                    model.selectOption(questions.size() - 1);
                }
                return;
            }
            case 5:
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    // Cases 5 to 8 differ only in which suggestion field they read. The break
                    // reaches checkAnswer only when a question is selected; every other path
                    // returns.
                    LiveData<Question> currentQuestion = viewModel.selectedQuestion;
                    if (currentQuestion != null) {
                        Question question = currentQuestion.d();
                        if (question != null) {
                            answer = question.sugOne;
                            break;
                        }
                        return;
                    }
                }
                return;
            case 6:
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveData<Question> currentQuestion = viewModel.selectedQuestion;
                    if (currentQuestion != null) {
                        Question question = currentQuestion.d();
                        if (question != null) {
                            answer = question.sugTwo;
                            break;
                        }
                        return;
                    }
                }
                return;
            case 7:
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveData<Question> currentQuestion = viewModel.selectedQuestion;
                    if (currentQuestion != null) {
                        Question question = currentQuestion.d();
                        if (question != null) {
                            answer = question.sugThree;
                            break;
                        }
                        return;
                    }
                }
                return;
            case 8:
                viewModel = binding.viewModel;
                if (viewModel != null) {
                    LiveData<Question> currentQuestion = viewModel.selectedQuestion;
                    if (currentQuestion != null) {
                        Question question = currentQuestion.d();
                        if (question != null) {
                            answer = question.sugFour;
                            break;
                        }
                        return;
                    }
                }
                return;
            default:
                return;
        }
        // viewModel is non-null here, because every path that would leave it null has already
        // returned.
        viewModel.checkAnswer(answer);
    }

    /**
     * Empty marker type; it declares nothing that callers can use without a cast.
     */
    public interface ClickHost {
    }
}
