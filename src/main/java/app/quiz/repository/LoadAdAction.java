package app.quiz.repository;

import dev.ayoub.millionare.data.repository.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class LoadAdAction extends Lambda<Unit> implements Function0<Unit> {
    final public AppViewModel viewModel;

    public LoadAdAction(AppViewModel v) {
        super(0);
        viewModel = v;
    }

    @Override
    public Unit invoke() {
        // Launches GoToCheckJob on the view model's scope with the default context and start mode.
        e.b.b.b.a.D(d.i.b.e_2.N(this.viewModel), null, null, new GoToCheckJob(this, null), 3, null);
        return Unit.INSTANCE;
    }
}
