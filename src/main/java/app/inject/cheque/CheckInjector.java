/*
 * Cast target for d()'s result; CheckFragmentBase injects CheckFragment through it.
 */
package app.inject.cheque;

import dev.ayoub.millionare.ui.cheque.CheckFragment;

public interface CheckInjector {
    void inject(CheckFragment fragment);
}
