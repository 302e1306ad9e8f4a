// Stand-in for the ad SDK's interstitial ad (shrunk names): no network; a blank ad loads on the next main-looper turn.
package e.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    /** Set by tests only: loads then fail. */
    public static boolean failLoads;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    public void d(String unitId) {
    }

    public void b(e_2 request) {
        handler.post(() -> {
            if (!failLoads) {
                loaded = true;
            } else if (listener != null) {
                listener.t(new m());
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Shows nothing and reports closed next turn, unlike a real ad.
     */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.c();
            }
        });
    }
}
