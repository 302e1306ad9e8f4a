package app.quiz.repository;

import dev.ayoub.millionare.data.repository.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class AdClosedAction extends Lambda<Unit> implements Function0<Unit> {
    final public AppViewModel viewModel;
    public AdClosedAction(AppViewModel v) {
        super(0);
        viewModel = v;
    }
    @Override
    public Unit invoke() {
       // Starts CorrectAnswerJob on the view model's scope; the argument 3 leaves the default
       // context and start mode in place.
       e.b.b.b.a.D(d.i.b.e_2.N(this.viewModel), null, null, new CorrectAnswerJob(this, null), 3, null);

        return Unit.INSTANCE;
    }

}
