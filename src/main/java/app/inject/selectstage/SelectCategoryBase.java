/*
 * Lazily creates a component manager under double-checked locking and, on the first attach, wraps
 * the parent context in componentContext and injects the fragment through SelectCategoryInjector.
 * Both attach overrides end in injectIfNeeded. k() returns the wrapped context, which is null
 * before the first attach.
 */
package app.inject.selectstage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dev.ayoub.millionare.ui.common.BaseBindingFragment;

import app.quiz.core.inject.selectstage.SelectCategoryInjector;
import dev.ayoub.millionare.ui.selectstage.SelectCategory;

import f.a.a.c.c.e_2;
import f.a.a.c.c.f_2;

/**
 * Sets up injection for SelectCategory on attach and gives it a wrapped context.
 */
public abstract class SelectCategoryBase<D extends ViewDataBinding> extends BaseBindingFragment<D>
        implements f.a.b.b_2 {

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The field is volatile, so the unlocked first check sees a fully built manager;
                // the second check inside the lock stops two threads from each creating one.
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void injectIfNeeded() {
        // componentContext also marks that injection has run, and it is assigned before inject is
        // called, so later attaches skip injection.
        if (componentContext == null) {
            componentContext = new f_2(super.k(), this);
            ((SelectCategoryInjector) d()).inject((SelectCategory) this);
        }
    }

    @Override
    public Context k() {
        return componentContext;
    }

    @Override
    public void J(Context context) {
        super.J(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater S(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = q();
        return LayoutInflater.from(new f_2(cloneInContext, /* fragment= */ this));
    }

    @Override
    public void I(Activity activity) {
        this.F = true;
        ContextWrapper wrappedActivity = componentContext;
        // The condition holds on a first attach, or when the already wrapped context leads back to
        // this same activity.
        e.b.b.b.a.f(
                wrappedActivity == null || e_2.b(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public SelectCategoryBase(int layoutId) {
        super(layoutId);
    }

    public ContextWrapper componentContext;

    public volatile e_2 componentManager;

    public final Object componentLock = new Object();
}
