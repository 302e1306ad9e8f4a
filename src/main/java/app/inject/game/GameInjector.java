/*
 * Cast target for d()'s result; GameFragmentBase injects GameFragment through it.
 */
package app.inject.game;

import dev.ayoub.millionare.ui.game.GameFragment;

public interface GameInjector {
    void inject(GameFragment fragment);
}
