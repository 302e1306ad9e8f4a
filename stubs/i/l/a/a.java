// Stand-in for Kotlin's Function0 (shrunk name).
package i.l.a;

public interface a<R> {
    Object a();
}
