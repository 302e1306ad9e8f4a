/*
 * Robolectric tests that start MainActivity through the Device helper and check its screens: the
 * about and category screens fit the window, the social images start the expected view intents
 * with and without a browser, back presses on the game and result screens, the splash and about
 * move-on across pause and resume, and a parcel write/read round trip. Every test but the parcel
 * one starts its own activity. The two helpers read the category screen's binding and describe the
 * next started intent as its package and data joined by a space.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Parcel;
import android.widget.Button;

import app.model.Question;
import app.ui.binding.FragmentSelectCategoryBinding;
import app.ui.binding.FragmentGameBindingImpl;
import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.ui.about.AboutFragment;
import dev.ayoub.millionare.ui.cheque.CheckFragment;
import dev.ayoub.millionare.ui.game.GameFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;
import dev.ayoub.millionare.ui.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Casts whatever Device.shown returns after the wait to SelectCategory, so the cast fails at
     * once if the category screen is not showing by then.
     */
    static FragmentSelectCategoryBinding selectLevel(MainActivity activity) {
        Device.run(10000);
        return (FragmentSelectCategoryBinding) ((SelectCategory) Device.shown(activity)).getBinding();
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent off its queue, so each call checks a
     * fresh click. String concatenation turns a null package into the text "null", which is why
     * most expected strings start with "null ".
     */
    static String next(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getPackage() + " " + intent.getDataString();
    }

    @Test
    public void aboutTextsAndPlayLieWithinTheWindow() {
        MainActivity activity = Device.start();
        // getGlobalVisibleRect returns false when the view lies wholly outside the window or is
        // not shown, so these asserts catch text or buttons pushed off screen.
        Device.runUntil(() -> Device.shown(activity) instanceof AboutFragment, 10000);
        Device.run(100);
        assertTrue(activity.findViewById(R.id.textView12).getGlobalVisibleRect(new Rect()));
        // selectLevel waits on past the about screen, so this checks the play button on the
        // category screen, not on About.
        assertTrue(selectLevel(activity).buttonPlay.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void socialImagesOpenTheirLinks() {
        MainActivity activity = Device.start();
        FragmentSelectCategoryBinding binding = selectLevel(activity);
        // With no app able to resolve anything, each image still starts its intent; the third one
        // pins the video app's package, the first uses its own scheme with no package.
        binding.firstImage.performClick();
        assertEquals("null fb://profile/PROFILE_ID", next(activity));
        binding.secondImage.performClick();
        assertEquals("null http://website.example/", next(activity));
        binding.thirdImage.performClick();
        assertEquals("com.google.android.youtube https://www.youtube.com/channel/CHANNEL_ID", next(activity));
    }

    @Test
    public void withoutTheAppsLinksOpenInABrowser() {
        MainActivity activity = Device.start();
        FragmentSelectCategoryBinding binding = selectLevel(activity);
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent nothing resolves, so only the browser added below can receive a link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        // Matches an implicit VIEW intent on http or https; CATEGORY_DEFAULT is required for such
        // an intent to resolve to an activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        binding.firstImage.performClick();
        // The expected value is now the web form of the first link, with no package, since only
        // the browser can handle it.
        assertEquals("null http://www.facebook.com/example-page", next(activity));
        binding.thirdImage.performClick();
        assertEquals("null https://www.youtube.com/channel/CHANNEL_ID", next(activity));
    }

    @Test
    public void secondBackWithinTwoSecondsAsksToExit() throws InterruptedException {
        MainActivity activity = Device.start();
        Device.play(activity);
        // A first back press opens no dialog.
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Thread.sleep(2100); // the app reads the wall clock
        // Over two seconds after the first press, so this one counts as a first press again and
        // still opens no dialog.
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Within two seconds of the previous press, so the exit dialog appears.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_app_message), shadowOf(dialog).getMessage().toString());
        // The negative button only closes the dialog; the activity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Device.run(100);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Again within two seconds of the last press, so a new dialog appears; its positive button
        // finishes the activity.
        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.okey), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.run(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backElsewhereReturnsToPreviousScreenElseFinishes() {
        MainActivity activity = Device.start();
        GameFragment game = Device.play(activity);
        // Clicks the first option whose text differs from the right answer, so the game ends on a
        // wrong answer; the wait below allows up to 30000 for the result screen.
        String answer = ((Question) game.getViewModel().selectedQuestion.d()).answer;
        for (Button option : ((FragmentGameBindingImpl) game.getBinding()).options) {
            if (!option.getText().toString().equals(answer)) {
                option.performClick();
                break;
            }
        }
        Device.runUntil(() -> Device.shown(activity) instanceof CheckFragment, 30000);
        // Back on the result screen returns to the category screen instead of finishing.
        activity.onBackPressed();
        Device.run(100);
        assertTrue(Device.shown(activity) instanceof SelectCategory);
        assertFalse(activity.isFinishing());
        // Back on the category screen has nowhere to return to, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingSplashOrAboutEarlyCancelsTheMoveOn() {
        // Every media source reports a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Device.run(4000);
        // Pausing at 4000 and then waiting 3000 must leave the splash in place, so its move-on may
        // not fire while paused.
        controller.pause();
        Device.run(3000);
        assertTrue(Device.shown(activity) instanceof SplashFragment);
        controller.resume();
        Device.run(5000);
        assertTrue(Device.shown(activity) instanceof AboutFragment);
        Device.run(4000);
        // The same check on About: paused partway through, it must still be showing 3000 later.
        controller.pause();
        Device.run(3000);
        assertTrue(Device.shown(activity) instanceof AboutFragment);
    }

    @Test
    public void parcelFieldsReadBackByIdAndMissingIdsAnswerFalse() {
        Parcel parcel = Parcel.obtain();
        // Fields are written under ids 1, 2 and 5; the asserts expect i to answer true for the
        // written ids 1 and 5 and false for the unwritten 3 and 7.
        d.z.b_2 writer = new d.z.b_2(parcel);
        writer.p(1);
        writer.t(42);
        writer.p(2);
        writer.v("x");
        writer.p(5);
        writer.v("مليون");
        writer.a();
        // Rewinds the parcel so the new reader starts at the first written field.
        parcel.setDataPosition(0);
        d.z.b_2 reader = new d.z.b_2(parcel);
        assertTrue(reader.i(1));
        assertEquals(42, reader.j());
        assertFalse(reader.i(3));
        assertTrue(reader.i(5));
        assertEquals("مليون", reader.n());
        assertFalse(reader.i(7));
        parcel.recycle();
    }
}
