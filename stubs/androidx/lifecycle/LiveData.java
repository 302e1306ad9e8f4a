// Stand-in for AndroidX LiveData (shrunk member names), written from its callers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import d.p.g_2;
import d.p.j;
import d.p.k;
import d.p.r;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    public Object value = NOT_SET;
    public int version = -1;
    public Object pending = NOT_SET;
    public final Map<r, Wrapper> observers = new LinkedHashMap<>();

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
        version = 0;
    }

    @SuppressWarnings("unchecked")
    public T d() {
        return value == NOT_SET ? null : (T) value;
    }

    public void e(k owner, r<? super T> observer) {
        // An observer already present is ignored whatever its owner; AndroidX throws
        // IllegalArgumentException when the same observer is added with a different lifecycle.
        if (owner.a().c() == g_2.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.a().a(wrapper);
    }

    public void f(r observer) {
        if (!observers.containsKey(observer)) {
            Wrapper wrapper = new Wrapper(observer, null);
            observers.put(observer, wrapper);
            wrapper.activeChanged(true);
        }
    }

    public void g(r observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null) {
            if (wrapper.owner != null) {
                wrapper.owner.a().b(wrapper);
            }
            wrapper.active = false;
        }
    }

    protected void setValue(T newValue) {
        // No main-thread check: AndroidX's setValue and observe throw IllegalStateException when
        // called off the main thread.
        version++;
        value = newValue;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.consider();
        }
    }

    @SuppressWarnings("unchecked")
    protected void postValue(T newValue) {
        boolean post;
        synchronized (this) {
            post = pending == NOT_SET;
            pending = newValue;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object next;
                synchronized (this) {
                    next = pending;
                    pending = NOT_SET;
                }
                setValue((T) next);
            });
        }
    }

    public final class Wrapper implements j {
        public final r observer;
        public final k owner;
        public boolean active;
        public int lastVersion = -1;

        Wrapper(r observer, k owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(k source, int state) {
            if (state == g_2.DESTROYED) {
                g(observer);
            } else {
                activeChanged(state >= g_2.STARTED);
            }
        }

        void activeChanged(boolean nowActive) {
            if (nowActive != active) {
                active = nowActive;
                consider();
            }
        }

        @SuppressWarnings("unchecked")
        void consider() {
            if (active && observers.get(observer) == this && lastVersion < version) {
                lastVersion = version;
                observer.d(d());
            }
        }
    }
}
