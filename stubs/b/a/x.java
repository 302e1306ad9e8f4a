// Stand-in for kotlinx.coroutines' CoroutineDispatcher base (shrunk name), written from its callers.
package b.a;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class x extends CoroutineDispatcher {
}
