// Stand-in for javax.inject.Provider (shrunk name).
package h.a;

public interface a<T> {
    T get();
}
