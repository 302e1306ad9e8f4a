// Stand-in for Room's TransactionElement (shrunk names): the coroutine context element of a transaction, found by key e.
package d.u;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public interface m extends CoroutineContext.Element {
    CoroutineContext.Key<m> e = new CoroutineContext.Key<m>() {
    };

    /** The dispatcher bound to the transaction's thread. */
    CoroutineDispatcher getTransactionDispatcher();
}
