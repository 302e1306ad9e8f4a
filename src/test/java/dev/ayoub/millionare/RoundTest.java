/*
 * Robolectric tests of whole rounds driven through the game binding. They check that the question
 * and suggestions appear one at a time before the timer starts, that fifteen right answers reach
 * the top prize and the cheque, and that a wrong answer or a timeout ends at the cheque with the
 * winnings. A later test checks that the next game starts fresh. Each test gets a new activity
 * from the field initializer, and the helpers look up the shown fragment and its binding on every
 * call because the screen changes during a round.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import app.ui.binding.FragmentSelectCategoryBinding;
import app.ui.binding.FragmentGameBindingImpl;
import app.ui.binding.FragmentChequeBindingImpl;
import dev.ayoub.millionare.data.repository.AppViewModel;
import dev.ayoub.millionare.ui.cheque.CheckFragment;
import dev.ayoub.millionare.ui.common.GameSounds;
import dev.ayoub.millionare.ui.game.GameFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    private final MainActivity activity = Device.start();

    private GameFragment game() {
        return (GameFragment) Device.shown(activity);
    }

    private FragmentGameBindingImpl screen() {
        return (FragmentGameBindingImpl) game().getBinding();
    }

    private int shownSuggestions() {
        int shown = 0;
        for (Button option : screen().options) {
            shown += option.getText().length() > 0 ? 1 : 0;
        }
        return shown;
    }

    /** Clicks the option saying the answer (right) or another one. */
    private void answer(boolean right) {
        String answer = game().getViewModel().selectedQuestion.d().answer;
        for (Button option : screen().options) {
            // If no option matches, nothing is clicked and the caller's later assertions fail
            // instead.
            if (answer.equals(option.getText().toString()) == right) {
                option.performClick();
                Device.run(200);
                return;
            }
        }
    }

    private int timeLeft() {
        // parseInt throws if timeText is empty, as it is before the timer starts.
        return Integer.parseInt(screen().timeText.getText().toString());
    }

    private FragmentChequeBindingImpl cheque() {
        // Waits up to 8 seconds of looper time for the cheque screen to be shown.
        Device.runUntil(() -> Device.shown(activity) instanceof CheckFragment, 8000);
        return (FragmentChequeBindingImpl) ((CheckFragment) Device.shown(activity)).getBinding();
    }

    @Test
    public void roundStartsWithQuestionSuggestionsOneByOneThenTimer() {
        Device.run(10000);
        ((FragmentSelectCategoryBinding) ((SelectCategory) Device.shown(activity)).getBinding()).buttonPlay.performClick();
        Device.run(500);
        // Half a second after Play the question text is still empty.
        assertEquals("", screen().questionText.getText().toString());
        List<Integer> seen = new ArrayList<>();
        for (int polls = 0; !screen().options[0].isEnabled(); polls++) {
            assertTrue("still waiting", polls < 300);
            // The count of non-empty options is recorded only when it changes, so [0, 1, 2, 3, 4]
            // means the suggestions appeared one at a time, with none skipped, before option 0 was
            // enabled.
            if (seen.isEmpty() || seen.get(seen.size() - 1) != shownSuggestions()) {
                seen.add(shownSuggestions());
            }
            Device.run(100);
        }
        assertEquals(List.of(0, 1, 2, 3, 4), seen);
        assertEquals(game().getViewModel().answers.get(0).question, screen().questionText.getText().toString());
        int start = timeLeft();
        // The first tick may already have passed, so 49 or 50 is accepted; the bar max is the full
        // 50-second limit.
        assertTrue(start >= 49 && start <= 50);
        assertEquals(50, screen().timeBar.getMax());
        Device.run(10000);
        // Ten seconds of looper time take exactly ten off the shown time.
        assertEquals(start - 10, timeLeft());
    }

    @Test
    public void rightAnswersClimbToTheMillionAndTheCheque() {
        Device.play(activity);
        AppViewModel model = game().getViewModel();
        answer(true);
        assertEquals(1, model.level);
        assertEquals("100 ريال سعودي", screen().moneyText.getText().toString().trim());
        // After level 1 the score image is the level-1 icon from the table.
        assertEquals(GameSounds.scoreIcons[1], shadowOf(screen().scoreImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, screen().resultPanel.getVisibility());
        // 7.5 seconds after the answer, the second question must be selected.
        Device.run(7500);
        assertEquals(model.answers.get(1), model.selectedQuestion.d());
        for (int level = 2; level <= 15; level++) {
            // The loop covers levels 2-15 and waits each time for answers to be enabled again,
            // making fifteen right answers in all.
            Device.runUntil(() -> Boolean.TRUE.equals(model.answersEnabled.d()), 20000);
            answer(true);
            assertEquals(level, model.level);
        }
        assertEquals("مليون ريال سعودي", screen().moneyText.getText().toString().trim());
        assertEquals("مليون ريال سعودي", cheque().amountText.getText().toString().trim());
    }

    /** A wrong answer, after a right one and a lifeline: cheque with winnings, then a fresh game. */
    @Test
    public void wrongAnswerEndsAtTheChequeAndTheNextGameStartsAfresh() {
        Device.play(activity);
        AppViewModel model = game().getViewModel();
        answer(true);
        Device.runUntil(() -> Boolean.TRUE.equals(model.answersEnabled.d()), 20000);
        screen().lifelines[2].performClick();
        Device.run(200);
        assertFalse(screen().lifelines[2].isEnabled());
        answer(false);
        // A wrong answer locks the options and shows the hint and all four marks.
        assertFalse(screen().options[0].isEnabled());
        assertEquals(View.VISIBLE, screen().hintText.getVisibility());
        for (View mark : screen().marks) {
            assertEquals(View.VISIBLE, mark.getVisibility());
        }
        // Four seconds later the game screen is still shown; cheque() then waits up to 8 more
        // seconds.
        Device.run(4000);
        assertTrue(Device.shown(activity) instanceof GameFragment);
        FragmentChequeBindingImpl cheque = cheque();
        // The winnings are those of level 1, the last level reached before the wrong answer.
        assertEquals("100 ريال سعودي", cheque.amountText.getText().toString().trim());
        // The cheque date is today's date in dd/MM/yy with US digits.
        assertEquals(new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date()), cheque.dateText.getText().toString());
        cheque.buttonStart.performClick();
        Device.run(200);
        assertTrue(Device.shown(activity) instanceof SelectCategory);
        Device.play(activity);
        assertEquals(0, game().getViewModel().level);
        // The first game's model reference is checked here, so it must again be selecting its own
        // answers[0].
        assertEquals(model.answers.get(0), model.selectedQuestion.d());
        for (Button lifeline : screen().lifelines) {
            assertTrue(lifeline.isEnabled());
        }
    }

    @Test
    public void timeRunningOutRevealsTheAnswerLocksAndEndsAtTheCheque() {
        Device.play(activity);
        // 50 seconds with no answer use up the whole time limit; the cheque then shows 0.
        Device.run(50000);
        assertEquals(View.VISIBLE, screen().hintText.getVisibility());
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, screen().marks[i].getVisibility());
            assertFalse(screen().options[i].isEnabled());
        }
        assertEquals("0 ريال سعودي", cheque().amountText.getText().toString().trim());
    }
}
