// Stand-in for AndroidX ViewModelStore (shrunk name).
package d.p;

import java.util.HashMap;
import java.util.Map;

public class a0 {
    public final Map<String, x> models = new HashMap<>();

    public final x get(String key) {
        return models.get(key);
    }

    public final void put(String key, x model) {
        x old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (x model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
