// Stand-in for Kotlin's Reflection (shrunk name): a Java class as its KClass.
package i.l.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class h_2 {
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
