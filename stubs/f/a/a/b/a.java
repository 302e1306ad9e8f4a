// Stand-in for Hilt's ActivityRetainedComponent marker (shrunk name), written from its callers.
package f.a.a.b;

public interface a {
}
