// Stand-in for AndroidX ViewModel (shrunk name): b() is onCleared; closeable tags close on clear.
package d.p;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class x {
    public final Map<String, Object> tags = new HashMap<>();

    public void b() {
    }

    public final void clear() {
        for (Object tag : tags.values()) {
            if (tag instanceof Closeable) {
                try {
                    ((Closeable) tag).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        b();
    }
}
