// Stand-in for Hilt's view-model factory (shrunk name): a model with an assisted factory under its
// canonical name comes from it, any other from the default factory.
package d.n.a;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.Map;

import javax.inject.Provider;

public final class a implements d.p.z.b_2 {
    public final d.p.v delegate;
    public final Map<String, Provider<b_2>> factories;

    public a(ComponentActivity owner, Bundle defaultArgs, d.p.v delegate, Map<String, Provider<b_2>> factories) {
        this.delegate = delegate;
        this.factories = factories;
    }

    @Override
    public <T extends d.p.x> T a(Class<T> modelClass) {
        Provider<b_2> provider = factories.get(modelClass.getCanonicalName());
        // Each model gets an empty handle; Hilt fills it from saved state.
        return provider != null ? modelClass.cast(provider.get().a(new d.p.u())) : delegate.a(modelClass);
    }
}
