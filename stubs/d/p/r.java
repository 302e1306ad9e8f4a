// Stand-in for AndroidX Observer (shrunk name).
package d.p;

public interface r<T> {
    void d(T value);
}
