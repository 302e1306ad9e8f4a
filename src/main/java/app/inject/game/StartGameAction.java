/*
 * A zero-argument Kotlin lambda that keeps the ad callback and reads its fragment's view model
 * each time it is invoked.
 */
package app.inject.game;

import d.i.b.e_2;

import app.quiz.repository.AdClosedCoroutine;
import dev.ayoub.millionare.data.repository.AppViewModel;
import dev.ayoub.millionare.ui.game.GameFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs when the ad callback fires: marks the skip lifeline used, then launches
 * AdClosedCoroutine.
 */
public final class StartGameAction extends Lambda<Unit> implements Function0<Unit> {

    public StartGameAction(GameFragment.AdCallback callback) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // Passes TRUE to _skipUsed first. The coroutine is then launched with e_2.N(viewModel) as
        // its scope, no extra context and the default start mode.
        this.callback.fragment.getViewModel()._skipUsed.i(Boolean.TRUE);
        AppViewModel viewModel = this.callback.fragment.getViewModel();
        BuildersKt.launch(e_2.N(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdClosedCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public final GameFragment.AdCallback callback;
}
