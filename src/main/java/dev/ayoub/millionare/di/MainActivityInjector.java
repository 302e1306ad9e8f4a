/*
 * Single-method contract through which BaseActivity.onCreate injects MainActivity.
 */
package dev.ayoub.millionare.di;

import dev.ayoub.millionare.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);

}
