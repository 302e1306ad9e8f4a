/*
 * Robolectric test of start-up. After starting MainActivity it checks the application class and
 * that the nav host shows the splash screen, then the about screen after five seconds, then
 * select-category after five seconds more.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.assertTrue;

import dev.ayoub.millionare.ui.about.AboutFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;
import dev.ayoub.millionare.ui.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startShowsSplashThenAboutThenSelectLevel() {
        MainActivity activity = Device.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(Device.shown(activity) instanceof SplashFragment);
        Device.run(5000);
        assertTrue(Device.shown(activity) instanceof AboutFragment);
        Device.run(5000);
        assertTrue(Device.shown(activity) instanceof SelectCategory);
    }
}
