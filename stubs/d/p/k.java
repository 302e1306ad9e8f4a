// Stand-in for AndroidX LifecycleOwner (shrunk name).
package d.p;

public interface k {
    g_2 a();
}
