// Stand-in for Hilt's ActivityComponentBuilder (shrunk name), written from its callers.
package f.a.a.c.a;

import android.app.Activity;

public interface a {
    a activity(Activity activity);

    Object build();
}
