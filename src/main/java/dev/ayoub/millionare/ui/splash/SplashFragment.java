package dev.ayoub.millionare.ui.splash;

import android.os.Handler;
import android.os.Looper;

import d.i.b.e_2;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.ui.common.BaseBindingFragment;

import app.ui.binding.FragmentSplashBinding;

public final class SplashFragment extends BaseBindingFragment<FragmentSplashBinding> {
    public final Handler handler;

    /**
     * Moves on to the about screen once the splash has been shown for a while.
     */
    public final Runnable navigateRunnable = new Runnable() {
        @Override
        public final void run() {
            e_2.x(SplashFragment.this).
                    c(R.id.action_splashFragment_to_aboutFragment);
        }
    };

    public SplashFragment() {
        super(R.layout.fragment_splash);
        // No handler when the constructing thread has no looper
        Looper mainLooper = Looper.myLooper();
        this.handler = (mainLooper != null) ? new Handler(mainLooper) : null;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void X() {
        this.F = true;
        // Cancels the pending navigation so it cannot fire after this point.
        if (this.handler != null)
            this.handler.removeCallbacks(this.navigateRunnable);
    }

    @Override
    public void b0() {
        this.F = true;
        // With no handler, nothing is posted and the splash never navigates on its own.
        if (this.handler != null)
            this.handler.postDelayed(this.navigateRunnable, 5000L);
    }
}
