/*
 * Activity base that lazily builds its activity-level component, uses it to inject MainActivity,
 * and supplies the default view model factory.
 */
package dev.ayoub.millionare.di;

import android.os.Bundle;

import d.p.z;

import dev.ayoub.millionare.MainActivity;

public abstract class BaseActivity extends d.b.c.h_2 implements f.a.b.b_2 {
    public final Object lock = new Object();
    public volatile f.a.a.c.c.a activityComponent;

    @Override
    public final Object d() {
        // Double-checked on a dedicated lock object, so the component is created once per activity
        // even when d() calls race.
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new f.a.a.c.c.a(this);
                }
            }
        }
        return activityComponent.d();
    }

    @Override
    public z.b_2 k() {
        z.b_2 factory = e.b.b.b.a.v(e.b.b.b.a.o(this, f.a.a.c.b.a.class).b());
        // Falls back to the inherited factory when the component supplies none.
        return factory != null ? factory : super.k();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. Any subclass other than MainActivity fails this
        // cast with ClassCastException.
        MainActivityInjector activityComponent = (MainActivityInjector) d();
        activityComponent.injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);

    }
}
