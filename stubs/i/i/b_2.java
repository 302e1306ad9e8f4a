// Stand-in for Kotlin's CollectionsKt (shrunk name): toMutableList.
package i.i;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    public static <T> List<T> e(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
