/*
 * Maps the splash root into a three-slot array: the root at 0, the title at 1, and imageView6 at 2
 * through viewIds. It passes the image and title to the base class, clears their tags and
 * registers itself under R.id.dataBinding on the root. The constructor leaves only flag 0x1 set,
 * so d() reports pending work until b() runs once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.aleurud.R;

/**
 * Binds fragment_splash, whose only bound value is the title text.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, until the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.imageView6, 2);
    }

    private static Object[] mapBindings(final d.l.d_2 bindingComponent, final View root) {
        return ViewDataBinding.g(bindingComponent, root, 3, viewIds);
    }

    public FragmentSplashBindingImpl(d.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private FragmentSplashBindingImpl(d.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean h(int localFieldId, Object object, int fieldId) {
        // Returns false for any local field, so nothing marks this binding dirty after the first
        // pass.
        return false;
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (FragmentSplashBindingImpl.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title receives R.string.about, the same resource id that the category screen
            // gives its about text.
            e.b.b.b.a.X(this.titleView, R.string.about);
        }
    }
}
