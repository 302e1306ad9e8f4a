/*
 * Robolectric tests of the four lifelines. Each game test plays to the first question through
 * Device, clicks a lifeline button on the binding and then checks the view model and the enabled
 * state of the buttons. Button 0 is the ad skip, 1 fifty-fifty, 2 extra time and 3 the question
 * switch. Tests that set the static l.failLoads clear it in finally so it cannot leak into later
 * tests.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.*;

import android.widget.Button;

import app.ui.binding.FragmentGameBindingImpl;
import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;
import dev.ayoub.millionare.ui.common.AdManager;
import dev.ayoub.millionare.ui.game.GameFragment;
import e.b.b.a.a.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifelineTest {
    MainActivity activity;
    AppViewModel vm;
    FragmentGameBindingImpl b;

    void play() {
        activity = Device.start();
        GameFragment game = Device.play(activity);
        vm = game.getViewModel();
        b = (FragmentGameBindingImpl) game.getBinding();
    }

    /**
     * The enabled check first makes a click on a disabled lifeline fail the test rather than
     * silently do nothing.
     */
    void click(int lifeline) {
        assertTrue(b.lifelines[lifeline].isEnabled());
        b.lifelines[lifeline].performClick();
        Device.run(100);
    }

    @Test
    public void adSkipShowsAdThenGoesToNextLevel() {
        play();
        click(0);
        assertFalse(b.options[0].isEnabled());
        Device.runUntil(() -> vm.level == 1, 1000);
        assertFalse(b.lifelines[0].isEnabled());
        // The comparison is by identity: the selected question must be the very object at answers
        // index 1, with the options enabled again.
        Device.runUntil(() -> vm.selectedQuestion.d() == vm.answers.get(1) && b.options[0].isEnabled(), 30000);
        assertEquals(vm.answers.get(1).question, b.questionText.getText().toString());
        assertFalse(b.lifelines[0].isEnabled());
    }

    @Test
    public void adSkipWithNoAdToastsAndStaysAvailable() {
        l.failLoads = true;
        try {
            play();
            click(0);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ad_not_loaded),
                    ShadowToast.getTextOfLatestToast());
            assertTrue(b.lifelines[0].isEnabled());
            assertTrue(b.options[0].isEnabled());
            assertEquals(0, vm.level);
        } finally {
            l.failLoads = false;
        }
    }

    @Test
    public void failedAdLoadIsRetriedAfterFiveSeconds() {
        l.failLoads = true;
        try {
            Device.start();
            // 4800 ms stays just short of five seconds, and 400 ms more crosses it; the flag is
            // cleared in between so that only a load after the five-second mark can succeed.
            Device.run(4800);
            assertFalse(AdManager.interstitialAd.a());
            l.failLoads = false;
            Device.run(400);
            assertTrue(AdManager.interstitialAd.a());
        } finally {
            l.failLoads = false;
        }
    }

    @Test
    public void fiftyFiftyClearsTwoWrongSuggestions() {
        play();
        click(1);
        Device.run(1000);
        int cleared = 0;
        String answer = vm.selectedQuestion.d().answer;
        boolean kept = false;
        for (Button option : b.options) {
            // Two blanked texts must be counted, and the answer must be among the options left.
            cleared += option.getText().length() == 0 ? 1 : 0;
            kept |= option.getText().toString().equals(answer);
        }
        assertEquals(2, cleared);
        assertTrue(kept);
        assertFalse(b.lifelines[1].isEnabled());
    }

    @Test
    public void extraTimeRestartsTimerWithThirtyMore() {
        play();
        Device.run(1000);
        int left = vm.timeLeft.d();
        click(2);
        // If 45 seconds are left after the first second, the bar max becomes 75; after two more
        // seconds the timer must still be above 71.
        assertEquals(left + 30, b.timeBar.getMax());
        Device.run(2000);
        assertTrue(vm.timeLeft.d() > left + 26);
        assertFalse(b.lifelines[2].isEnabled());
    }

    @Test
    public void switchShowsTheSpareQuestion() {
        play();
        // Sixteen questions are loaded; the spare one at index 15 is the one the switch shows.
        assertEquals(16, vm.answers.size());
        click(3);
        Device.runUntil(() -> vm.selectedQuestion.d() == vm.answers.get(15), 5000);
        // The extra 100 ms lets the binding refresh the question text after the selection changes.
        Device.run(100);
        assertEquals(vm.answers.get(15).question, b.questionText.getText().toString());
        assertFalse(b.lifelines[3].isEnabled());
    }
}
