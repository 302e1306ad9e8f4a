/*
 * Coroutine body that calls AppViewModel.advanceLevel on the view model it was built with. invoke
 * builds a fresh copy through create and runs it at once. The body has no suspension points, so it
 * finishes in a single invokeSuspend call.
 */
package app.quiz.repository;

import dev.ayoub.millionare.data.repository.AppViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "dev.ayoub.millionare.data.repository.AppViewModel$adClosed$1",
        f = "AppViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
final public class AdClosedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    final public AppViewModel viewModel;
    public AdClosedCoroutine(AppViewModel v, Continuation c) {
        super(2, c);
        viewModel = v;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        AdClosedCoroutine coroutine = new AdClosedCoroutine(this.viewModel, $completion);
        coroutine.scope = (CoroutineScope)value;
        return (Continuation)coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((AdClosedCoroutine)(Continuation)this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        // Rethrows if the coroutine was resumed with a failure, so advanceLevel only runs on a
        // normal start.
        ResultKt.throwOnFailure($result);
        AppViewModel.advanceLevel(this.viewModel);

        return Unit.INSTANCE;
    }

}
