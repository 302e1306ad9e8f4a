// Stand-in for Hilt's ApplicationContextModule (shrunk name), written from its callers.
package f.a.a.c.d;

import android.content.Context;

public final class a {
    public final Context applicationContext;

    public a(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
