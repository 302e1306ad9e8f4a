// Stand-in for AndroidX LifecycleRegistry (shrunk name), written from its callers.
package d.p;

import java.util.concurrent.CopyOnWriteArrayList;

public class l extends g_2 {
    public static final class Observers extends CopyOnWriteArrayList<j> {
        public void l(j observer) {
            remove(observer);
        }
    }

    public final Observers a_4 = new Observers();
    public final k owner;
    public int state = INITIALIZED;

    public l(k owner) {
        this.owner = owner;
    }

    @Override
    public void a(j observer) {
        a_4.add(observer);
        // One call with the current state; AndroidX steps a new observer through each earlier
        // state first.
        observer.onStateChanged(owner, state);
    }

    @Override
    public void b(j observer) {
        a_4.l(observer);
    }

    @Override
    public int c() {
        return state;
    }

    public void d(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (j observer : a_4) {
            if (a_4.contains(observer)) {
                observer.onStateChanged(owner, newState);
            }
        }
    }
}
