// Stand-in for Hilt's ActivityRetainedLifecycle (shrunk name), written from its callers.
package f.a.a;

public interface a {
}
