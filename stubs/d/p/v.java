// Stand-in for AndroidX SavedStateViewModelFactory (shrunk name): builds models by their
// (Application) or no-argument constructor.
package d.p;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class v implements z.b_2 {
    public final Application application;

    /**
     * owner and defaultArgs are ignored, and no constructor taking a SavedStateHandle is tried,
     * unlike AndroidX's factory.
     */
    public v(Application application, ComponentActivity owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public <T extends x> T a(Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
