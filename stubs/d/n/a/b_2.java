// Stand-in for Hilt's ViewModelAssistedFactory (shrunk name).
package d.n.a;

public interface b_2 {
    d.p.x a(d.p.u handle);
}
