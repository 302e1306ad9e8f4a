// Stand-in for AndroidX ViewModelProvider (shrunk name): one model per class in a store.
package d.p;

public class z {
    public interface b_2 {
        <T extends x> T a(Class<T> modelClass);
    }

    public final a0 store;
    public final b_2 factory;

    public z(a0 store, b_2 factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends x> T a(Class<T> modelClass) {
        // A local or anonymous class gives a key ending in null; AndroidX throws for such classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        x model = store.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory.a(modelClass);
        store.put(key, created);
        return created;
    }
}
