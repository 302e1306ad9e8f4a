// Stand-in for AndroidX LifecycleObserver (shrunk name): told each state the owner reaches.
package d.p;

public interface j {
    void onStateChanged(k owner, int state);
}
