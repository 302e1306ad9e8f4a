// Stand-in for the shrunk build's merged AndroidX helpers: view-model lazy and scope, navigation
// lookups, cursor column lookup and the text binding adapter.
package d.i.b;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 {
    /** The view model of that class from the store and factory the producers give, made on first use. */
    public static <T extends d.p.x> Lazy<T> t(Fragment fragment, KClass<T> modelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        return new Lazy<T>() {
            T model;

            @Override
            public T getValue() {
                if (model == null) {
                    model = new d.p.z((d.p.a0) storeProducer.invoke(), (d.p.z.b_2) factoryProducer.invoke())
                            .a(JvmClassMappingKt.getJavaClass(modelClass));
                }
                return model;
            }

            @Override
            public boolean isInitialized() {
                return model != null;
            }
        };
    }

    /** The view model's scope: main thread, cancelled when the model is cleared. */
    public static CoroutineScope N(d.p.x model) {
        String key = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
        Object scope = model.tags.get(key);
        if (scope == null) {
            scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            // Stored without a cleared check, so the scope stays open on a model that was already
            // cleared; AndroidX closes it at once in that case.
            model.tags.put(key, scope);
        }
        return (CoroutineScope) scope;
    }

    public static final class CloseableScope implements CoroutineScope, Closeable {
        public final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    public static d.s.e_2 x(Fragment fragment) {
        return d.s.e_2.find(fragment);
    }

    public static d.s.e_2 y(View view) {
        return d.s.e_2.find(view);
    }

    public static int D(Cursor cursor, String name) {
        // Only the plain name is tried; Room's helper also tries the backtick-quoted name.
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static void l0(TextView view, CharSequence text) {
        // Null over empty text counts as a change here; AndroidX's text adapter skips that case
        // and compares Spanned text with equals.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
