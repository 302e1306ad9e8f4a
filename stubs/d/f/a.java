// Stand-in for AndroidX ArrayMap (shrunk name).
package d.f;

public class a<K, V> extends java.util.HashMap<K, V> {
}
