// Stand-in for AndroidX Fragment (shrunk member names), over the framework's android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import d.m.b.m0;
import d.p.g_2;

public class Fragment extends android.app.Fragment {
    // set by every hook's default; a hook that leaves it false did not call super
    public boolean F;
    private m0 viewOwner;

    public void J(Context context) {
        F = true;
        Activity activity = getActivity();
        if (activity != null) {
            F = false;
            I(activity);
        }
    }

    public void I(Activity activity) {
        F = true;
    }

    public LayoutInflater S(Bundle savedInstanceState) {
        return q();
    }

    public LayoutInflater q() {
        return super.onGetLayoutInflater(null);
    }

    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Q() {
        F = true;
    }

    public void G(Bundle savedInstanceState) {
        F = true;
    }

    public void b0() {
        F = true;
    }

    public void X() {
        F = true;
    }

    public Context k() {
        return getContext();
    }

    public ComponentActivity k0() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (ComponentActivity) getActivity();
    }

    public Context l0() {
        Context context = k();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public d.p.k A() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    private void called(String callback) {
        if (!F) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + callback + "()");
        }
    }

    private void view(int state) {
        if (viewOwner != null) {
            viewOwner.registry.d(state);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        F = false;
        J(context);
        called("onAttach");
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return S(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewOwner = new m0();
        View view = P(inflater, container, savedInstanceState);
        // A null view simply drops the owner here, whereas AndroidX throws IllegalStateException
        // if the view lifecycle owner was used during onCreateView and the view came back null.
        if (view == null) {
            viewOwner = null;
        }
        view(g_2.CREATED);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        F = false;
        Q();
        called("onViewCreated");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        F = false;
        G(savedInstanceState);
        called("onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        view(g_2.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        F = false;
        b0();
        called("onResume");
        view(g_2.RESUMED);
    }

    @Override
    public void onPause() {
        view(g_2.STARTED);
        super.onPause();
        F = false;
        X();
        called("onPause");
    }

    @Override
    public void onStop() {
        view(g_2.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        view(g_2.DESTROYED);
        viewOwner = null;
        super.onDestroyView();
    }
}
