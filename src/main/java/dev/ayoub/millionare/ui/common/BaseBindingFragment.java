/*
 * Base fragment that inflates a data binding once per fragment instance and reuses its root view
 * when the view is recreated. P creates or reattaches the view, and Q calls setupViews each time.
 * G hands the binding the owner from A() and calls observeData only on its first run. Subclasses
 * supply the layout id and setupViews.
 */
package dev.ayoub.millionare.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import d.m.b.m0;
import d.p.k;
import d.p.l;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<D extends ViewDataBinding> extends Fragment {
    public final int layoutId;
    /**
     * Survives view recreation, so observeData runs once per fragment instance rather than once
     * per view.
     */
    public boolean initialized;
    public View bindingRoot;
    public D binding;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }


    @Override
    public void G(Bundle bundle) {
        F = true;
        D dataBinding = getBinding();
        // attach the fragment's lifecycle owner to the binding
        k owner = A();
        k previousOwner = dataBinding.l;
        // Acts only when the owner changes: the start listener leaves the old owner's lifecycle
        // before joining the new one, so the binding never listens to two lifecycles.
        if (previousOwner != owner) {
            if (previousOwner != null) {
                d.p.g_2 lifecycle = previousOwner.a();
                ViewDataBinding.OnStartListener startListener = dataBinding.m;
                ((l) lifecycle).a_4.l(startListener);
            }
            dataBinding.l = owner;
            if (owner != null) {
                if (dataBinding.m == null) {
                    dataBinding.m = new ViewDataBinding.OnStartListener(dataBinding, null);
                }
                ((m0) owner).a().a(dataBinding.m);
            }
            // Every non-null entry in e_4 is handed the new owner.
            for (ViewDataBinding.h_2 listener : dataBinding.e_4) {
                if (listener != null) {
                    listener.a.c(owner);
                }
            }
        }
        if (!initialized) {
            initialized = true;
            observeData();
        }
    }



    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (bindingRoot == null) {
            ViewDataBinding b;
            // With a null container no binding is made and checkNotNull below throws, so the first
            // call needs a container.
            if (container != null) {
                int layoutId = this.layoutId;
                Intrinsics.checkNotNullParameter(container, "$this$loadBindingView");
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Inflates without attaching; the container only supplies layout parameters.
                b = d.l.e_2.a(null, inflater.inflate(layoutId, container, false), layoutId);
            } else {
                b = null;
            }
            Intrinsics.checkNotNull(b);
            binding = (D) b;
            bindingRoot = getBinding().f;
        } else {
            // A reused root may still sit in its previous parent, and Android refuses to add a
            // view that already has one, so it is detached first.
            ViewGroup parent = bindingRoot != null && (bindingRoot.getParent() instanceof ViewGroup) ? (ViewGroup) bindingRoot.getParent() : null;
            if (parent != null) {
                parent.removeView(bindingRoot);
            }
        }
        return bindingRoot;
    }




    @Override
    public void Q() {
        F = true;
        setupViews();
    }


    /**
     * Throws until P has created the binding.
     */
    public final D getBinding() {
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
    }

    public void observeData() {}
    public abstract void setupViews();
}
