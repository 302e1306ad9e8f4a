// Stand-in for Dagger's MemoizedSentinel (shrunk name), written from its callers.
package f.b;

public final class b_2 {
}
