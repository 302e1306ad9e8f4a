package dev.ayoub.millionare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

import app.ui.binding.FragmentSelectCategoryBinding;
import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.ui.game.GameFragment;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as a device would and lets its time pass. */
public final class Device {
    /** Every sound lasts a second; Robolectric's media player plays nothing. */
    public static MainActivity start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper for that long, giving the database thread real time to answer. */
    public static void run(long millis) {
        // Advances in 100 ms steps: 5000 ms takes 50 steps and 100 ms of real sleep.
        for (long step = 0; step < millis; step += 100) {
            try {
                // Between looper steps, other threads get a little real time to run.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the condition holds, failing after that much looper time. */
    public static void runUntil(BooleanSupplier done, long maxMillis) {
        // The wait counts only looper time from run(100). The condition is checked before each
        // step, so one that already holds returns at once.
        for (long waited = 0; !done.getAsBoolean(); waited += 100) {
            if (waited >= maxMillis) {
                throw new AssertionError("still waiting after " + maxMillis + " ms");
            }
            run(100);
        }
    }

    /** Starts the app and plays from select level until the first question takes answers. */
    public static GameFragment play(MainActivity activity) {
        // Ten seconds of looper time, as AppTest needs two 5 s steps to reach select level.
        run(10000);
        ((FragmentSelectCategoryBinding) ((SelectCategory) shown(activity)).getBinding()).buttonPlay.performClick();
        runUntil(() -> shown(activity) instanceof GameFragment
                && Boolean.TRUE.equals(((GameFragment) shown(activity)).getViewModel().answersEnabled.d()), 30000);
        return (GameFragment) shown(activity);
    }

    /** The destination fragment the nav host shows. */
    public static Fragment shown(MainActivity activity) {
        // The nav host is found by R.id.fragment in the activity, and its current destination by
        // the same id in the host's child manager.
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.fragment);
    }
}
