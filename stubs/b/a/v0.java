// Stand-in for kotlinx.coroutines' executor dispatcher (shrunk name): runs each block on the executor, written from its caller.
package b.a;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class v0 extends x {
    private final Executor executor;

    public v0(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
