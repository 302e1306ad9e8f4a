// Stand-in for Hilt's ActivityRetainedComponentManager (shrunk name), written from its callers.
package f.a.a.c.c;

import androidx.activity.ComponentActivity;

import d.p.x;
import d.p.z;

public final class b_2 {
    // application entry point: the retained component builder
    public interface b_3 {
        f.a.a.c.a.b_2 b();
    }

    public interface d_2 {
        f.a.a.a b();
    }

    public static final class e_2 implements f.a.a.a {
    }

    // keeps the retained component in the activity's view model store, so it outlives rotation
    static final class c extends x {
        final Object component;

        c(Object component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;
    private volatile Object component;

    public b_2(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new z(activity.h(), new z.b_2() {
                        @Override
                        public <T extends x> T a(Class<T> modelClass) {
                            return modelClass.cast(new c(((b_3) e.b.b.b.a.o(
                                    activity.getApplication(), b_3.class)).b().build()));
                        }
                    }).a(c.class).component;
                }
            }
        }
        return component;
    }
}
