package dev.ayoub.millionare.ui.common;

/**
 * Runs the given callback when the interstitial finishes loading.
 */
public final class InterstitialLoadedListener extends e.b.b.a.a.c_2 {
    public final i.l.a.a onLoaded;

    @Override
    public void c() {
        j.a.a.a("The interstitial  loaded.");
        this.onLoaded.a();
    }

    public InterstitialLoadedListener(i.l.a.a onLoaded) {
        this.onLoaded = onLoaded;
    }
}
