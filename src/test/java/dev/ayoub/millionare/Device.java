package dev.ayoub.millionare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;

import dev.ayoub.aleurud.R;

import java.time.Duration;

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
        for (long step = 0; step < millis; step += 100) {
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The destination fragment the nav host shows. */
    public static Fragment shown(MainActivity activity) {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.fragment);
    }
}
