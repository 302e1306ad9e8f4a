/*
 * Contract for injecting App, called from BaseApplication.onCreate.
 */
package dev.ayoub.millionare.di;

import dev.ayoub.millionare.App;

public interface AppInjector {
    void injectApp(App unqualifiedApplication);

}
