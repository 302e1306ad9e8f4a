// Stand-in for the logging library's debug call (shrunk name), handing on to android.util.Log.
package j.a;

import android.util.Log;

public final class a {
    public static void a(String message) {
        Log.d("Quiz", message);
    }
}
