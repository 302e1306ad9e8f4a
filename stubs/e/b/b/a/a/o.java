// Stand-in for the ad SDK's entry point (shrunk names): initialising needs no network.
package e.b.b.a.a;

import android.content.Context;

import e.b.b.a.a.x.b_2;
import e.b.b.a.a.x.c_2;

public final class o {
    public static void l(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
