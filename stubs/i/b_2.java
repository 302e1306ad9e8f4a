// Stand-in for kotlin.Lazy (shrunk name).
package i;

public interface b_2<T> {
    T getValue();
}
