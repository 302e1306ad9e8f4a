// Stand-in for AndroidX data binding's ViewDataBinding (shrunk names), written from its callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View f;
    public d.p.k l;
    public OnStartListener m;
    public final h_2[] e_4;
    private boolean pending;
    private final Runnable rebind = () -> {
        pending = false;
        run();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        f = root;
        e_4 = new h_2[localFieldCount];
    }

    public abstract void b();

    public abstract boolean d();

    public abstract boolean h(int localFieldId, Object object, int fieldId);

    // Runs the pending bindings now.
    void run() {
        if (d()) {
            b();
        }
    }

    public void a(int fieldId) {
    }

    // Requests a rebind: posted to the main looper, or left to OnStartListener while the owner is not started.
    protected void k() {
        if (l != null && l.a().c() < d.p.g_2.STARTED || pending) {
            return;
        }
        pending = true;
        // This posts to a main-looper Handler; AndroidX posts a Choreographer frame callback
        // instead.
        MAIN.post(rebind);
    }

    // Observes data in local field id (with the owner, or forever without one); null stops observing.
    protected void n(int localFieldId, LiveData<?> data) {
        h_2 w = e_4[localFieldId];
        if (w == null) {
            if (data == null) {
                return;
            }
            w = e_4[localFieldId] = new h_2(this, localFieldId);
        }
        w.a.set(data, l);
    }

    // Slot 0 is the root, views tagged binding_N go to slot N, views whose id is in idMap to that slot.
    protected static Object[] g(d.l.d_2 component, View root, int count, SparseIntArray idMap) {
        Object[] views = new Object[count];
        map(root, views, idMap, true);
        return views;
    }

    private static void map(View v, Object[] views, SparseIntArray idMap, boolean isRoot) {
        Object tag = v.getTag();
        int slot = isRoot ? 0 : tag instanceof String && ((String) tag).startsWith("binding_")
                ? Integer.parseInt(((String) tag).substring(8)) : idMap.get(v.getId(), -1);
        if (slot >= 0 && views[slot] == null) {
            views[slot] = v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), views, idMap, false);
            }
        }
    }

    public static class OnStartListener implements d.p.j {
        final ViewDataBinding binding;

        public OnStartListener(ViewDataBinding binding, Object unused) {
            this.binding = binding;
        }

        @Override
        public void onStateChanged(d.p.k owner, int state) {
            if (state >= d.p.g_2.STARTED) {
                binding.run();
            }
        }
    }

    // One observed local field; `a` follows its LiveData.
    public static final class h_2 {
        public final LiveDataListener a;

        h_2(ViewDataBinding binding, int localFieldId) {
            a = new LiveDataListener(binding, localFieldId);
        }
    }

    public static final class LiveDataListener implements d.p.r<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int id;
        private LiveData<?> data;

        LiveDataListener(ViewDataBinding binding, int id) {
            this.binding = new WeakReference<>(binding);
            this.id = id;
        }

        void set(LiveData<?> newData, d.p.k owner) {
            if (newData != data) {
                if (data != null) {
                    data.g(this);
                }
                data = newData;
                c(owner);
            }
        }

        // Observes again with the new owner.
        public void c(d.p.k owner) {
            if (data != null) {
                data.g(this);
                if (owner != null) {
                    data.e(owner, this);
                } else {
                    // Unlike this stub, AndroidX data binding does not observe LiveData at all
                    // without a lifecycle owner.
                    data.f(this);
                }
            }
        }

        @Override
        public void d(Object value) {
            ViewDataBinding b = binding.get();
            if (b != null && b.h(id, data, 0)) {
                b.k();
            }
        }
    }
}
