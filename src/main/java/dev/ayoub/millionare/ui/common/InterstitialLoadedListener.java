/*
 * Callback wrapper whose c() passes a message to j.a.a.a and then runs the supplied onLoaded
 * function.
 */
package dev.ayoub.millionare.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialLoadedListener extends e.b.b.a.a.c_2 {
    public final Function0<Unit> onLoaded;

    @Override
    public void c() {
        j.a.a.a("The interstitial  loaded.");
        this.onLoaded.invoke();
    }

    public InterstitialLoadedListener(Function0<Unit> onLoaded) {
        this.onLoaded = onLoaded;
    }
}
