/*
 * Cast target for d()'s result; AboutFragmentBase injects AboutFragment through it.
 */
package app.inject.about;

import dev.ayoub.millionare.ui.about.AboutFragment;

public interface AboutInjector {
    void inject(AboutFragment fragment);
}
