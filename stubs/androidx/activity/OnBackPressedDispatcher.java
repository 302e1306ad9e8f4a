// Stand-in for AndroidX OnBackPressedDispatcher: the newest handler that takes back wins, else the
// fallback (finishing the activity) runs.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.function.BooleanSupplier;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;
    public final ArrayDeque<BooleanSupplier> handlers = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void add(BooleanSupplier handler) {
        handlers.addFirst(handler);
    }

    public void a() {
        for (BooleanSupplier handler : handlers) {
            // Here a false result passes to the next handler; AndroidX skips only disabled
            // callbacks.
            if (handler.getAsBoolean()) {
                return;
            }
        }
        fallback.run();
    }
}
