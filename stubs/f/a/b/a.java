// Stand-in for Hilt's GeneratedComponent marker (shrunk name), written from its callers.
package f.a.b;

public interface a {
}
