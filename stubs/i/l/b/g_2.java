// Stand-in for Kotlin's Lambda base (shrunk name), handing on to kotlin.jvm.internal.Lambda.
package i.l.b;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
