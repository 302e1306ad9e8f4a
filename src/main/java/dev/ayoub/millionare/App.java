/*
 * At startup, after the base setup, passes the app and a do-nothing callback to o.l, then starts
 * loading an interstitial ad.
 */
package dev.ayoub.millionare;

import e.b.b.a.a.o;

import dev.ayoub.millionare.di.BaseApplication;
import dev.ayoub.millionare.ui.common.AdManager;

public final class App extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    o.l(
        this,
        NoOpCallback.INSTANCE);

    AdManager.INSTANCE.loadInterstitial(this);

  }
}
