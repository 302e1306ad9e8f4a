// Stand-in for kotlinx.coroutines' executor dispatcher marker (shrunk name), written from its caller.
package b.a;

public interface j0 {
}
