package dev.ayoub.millionare;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device would and prints the screen it reached after -Dseconds=N (default 12).
 * Not part of the test run: mvn test -Dtest=Launcher -Dseconds=12
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        MainActivity activity = Device.start();
        // Integer.getInteger reads a system property; without it the run lasts 12 s.
        Device.run(Integer.getInteger("seconds", 12) * 1000L);
        int destination = activity.navController.h.getLast().a.g;
        System.out.println("Screen: " + activity.getResources().getResourceEntryName(destination));
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
