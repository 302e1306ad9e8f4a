package dev.ayoub.millionare.ui.about;

import android.os.Handler;
import android.os.Looper;

import d.i.b.e_2;

import dev.ayoub.aleurud.R;

import app.inject.about.AboutFragmentBase;

public final class AboutFragment extends AboutFragmentBase {
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Moves on to the level selection once the about screen has been shown for a while
    public final Runnable navigateRunnable = new Runnable() {
        @Override
        public final void run() {
            e_2.x(AboutFragment.this).c(R.id.action_aboutFragment_to_selectLevelFragment);
        }
    };

    public AboutFragment() {
        super(R.layout.fragment_about);
    }

    @Override
    public void X() {
        this.F = true;
        // Drops any pending navigation, so leaving this screen early never triggers the jump to
        // level selection later.
        this.handler.removeCallbacks(navigateRunnable);
    }

    @Override
    public void b0() {
        this.F = true;
        // Navigation runs 5000 ms after b0 unless X cancels it first. Each b0 posts one more
        // callback.
        this.handler.postDelayed(navigateRunnable, 5000L);
    }

    @Override
    public void setupViews() {
    }
}
