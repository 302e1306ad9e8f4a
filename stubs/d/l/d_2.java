// Stand-in for AndroidX DataBindingComponent (shrunk name).
package d.l;

public interface d_2 {
}
