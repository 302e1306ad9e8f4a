// Stand-in for AndroidX ComponentActivity (shrunk member names), over android.app.Activity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import d.p.a0;
import d.p.g_2;
import d.p.l;
import d.p.z;

public class ComponentActivity extends Activity implements d.p.k {
    public final l lifecycle = new l(this);
    public final OnBackPressedDispatcher j = new OnBackPressedDispatcher(this::finish);
    public a0 store;

    @Override
    public g_2 a() {
        return lifecycle;
    }

    public a0 h() {
        // The AndroidX getViewModelStore throws IllegalStateException when the activity is not yet
        // attached to an application; this stub builds the store anyway.
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof a0 ? (a0) retained : new a0();
        }
        return store;
    }

    public z.b_2 k() {
        return new d.p.v(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(g_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(g_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(g_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.d(g_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(g_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(g_2.DESTROYED);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        j.a();
    }
}
