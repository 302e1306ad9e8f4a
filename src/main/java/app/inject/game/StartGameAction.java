package app.inject.game;

import d.i.b.e_2;

import app.quiz.repository.AdClosedCoroutine;
import dev.ayoub.millionare.data.repository.AppViewModel;
import dev.ayoub.millionare.ui.game.GameFragment;

import i.h_2;
import i.l.b.g_2;

/**
 * Runs when the ad callback fires: marks the double lifeline used, then launches
 * AdClosedCoroutine.
 */
public final class StartGameAction extends g_2 implements i.l.a.a<h_2> {

    public StartGameAction(GameFragment.AdCallback callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object a() {
        // The flag is set before the coroutine starts, so the coroutine already sees it.
        this.callback.fragment.getViewModel()._doubleUsed.i(Boolean.TRUE);
        AppViewModel viewModel = this.callback.fragment.getViewModel();
        // Launched in the view model's scope, so it is cancelled with the view model.
        e.b.b.b.a.D(e_2.N(viewModel), null, null, new AdClosedCoroutine(viewModel, null), 3, null);
        return h_2.a;
    }

    public final GameFragment.AdCallback callback;
}
