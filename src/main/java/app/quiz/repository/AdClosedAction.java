/*
 * No-argument callback that starts a CorrectAnswerJob coroutine and is handed this action. It
 * returns Unit straight away, without waiting for that job to finish.
 */
package app.quiz.repository;

import dev.ayoub.millionare.data.repository.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final public class AdClosedAction extends Lambda<Unit> implements Function0<Unit> {
    final public AppViewModel viewModel;
    public AdClosedAction(AppViewModel v) {
        super(0);
        viewModel = v;
    }
    @Override
    public Unit invoke() {
       // Starts CorrectAnswerJob on the view model's scope with the default context and start mode.
       BuildersKt.launch(d.i.b.e_2.N(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CorrectAnswerJob(this, null));

        return Unit.INSTANCE;
    }

}
