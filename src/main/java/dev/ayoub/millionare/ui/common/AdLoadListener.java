package dev.ayoub.millionare.ui.common;

import e.b.b.a.a.m;

public final class AdLoadListener extends e.b.b.a.a.c_2 {
    @Override
    public void t( m errorCode) {
        // retry loading the interstitial after a delay
        AdManager.handler.removeCallbacks(AdManager.reloadRunnable);
        AdManager.handler.postDelayed(AdManager.reloadRunnable, 5 * 1000L);
    }
}
