/*
 * Keeps one process-wide interstitial ad object, plus a handler and a runnable that reload it.
 * loadInterstitial must run first: it replaces the ad, requests a load and attaches
 * AdLoadListener. On a load failure, AdLoadListener cancels any pending retry and reposts
 * reloadRunnable five seconds later.
 */
package dev.ayoub.millionare.ui.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.b.b.a.a.l;

import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    public static final AdManager INSTANCE;
    public static l interstitialAd;
    public static final AdManager.ReloadRunnable reloadRunnable;
    public static final Handler handler;

    public final void loadInterstitial(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        interstitialAd = new l(context);
        interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        l ad = interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }

        ad.b((new e.b.b.a.a.e_2.a()).a());
        ad = interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }

        ad.c(new AdLoadListener());
    }

    static {

        INSTANCE = new AdManager();
        reloadRunnable = new AdManager.ReloadRunnable();
        // The handler binds to the looper of whichever thread first initialises this class; on a
        // thread without a looper, checkNotNull throws and class initialisation fails.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        handler = new Handler(looper);
    }

    public static final class ReloadRunnable implements Runnable {
        @Override
        public void run() {
            // Throws if loadInterstitial has not yet set the ad.
            l ad = AdManager.interstitialAd;
            if (ad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }

            ad.b((new e.b.b.a.a.e_2.a()).a());
        }
    }
}
