// Stand-in for Room's coroutine query block (shrunk names): a suspend block that runs the callable, written from its caller.
package d.u;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class a implements Function2<CoroutineScope, Continuation<?>, Object> {
    private final Callable<?> callable;

    public a(Callable<?> callable, Continuation<?> completion) {
        this.callable = callable;
    }

    /** Never suspends: returns the callable's result, or throws what it throws. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<?> continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw a.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
