// Stand-in for Hilt's ActivityComponentManager (shrunk name), written from its callers.
package f.a.a.c.c;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public final class a {
    // entry point of the retained component: the activity component builder
    public interface a_2 {
        f.a.a.c.a.a a();
    }

    private final Activity activity;
    private final b_2 retained;
    private volatile Object component;

    public a(Activity activity) {
        this.activity = activity;
        this.retained = new b_2((ComponentActivity) activity);
    }

    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = ((a_2) retained.d()).a().activity(activity).build();
                }
            }
        }
        return component;
    }
}
