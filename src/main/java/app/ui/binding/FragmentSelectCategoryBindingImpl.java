/*
 * Data-binding implementation for the category screen. The constructor maps the root's views into
 * a nine-slot array, passes them to the superclass, clears the tags of the bound views and
 * registers itself under R.id.dataBinding on the root. It then leaves only flag 0x2 set, which b()
 * consumes on its first run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

/**
 * Binds the select-category layout; only the three images and the about text receive values, and only
 * on the first pass.
 */
public class FragmentSelectCategoryBindingImpl extends FragmentSelectCategoryBinding {

    /**
     * Keys are layout view ids and values are slots in the bindings array. Only slots 5 to 8 are
     * listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The starting value of -1 sets every bit. The constructor replaces it with 0x2, and any
     * non-zero value makes d() return true.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.button_start, 5);
        viewIds.put(R.id.imageView6, 6);
        viewIds.put(R.id.guideline3, 7);
        viewIds.put(R.id.guideline4, 8);
    }

    private static Object[] mapBindings(final d.l.d_2 bindingComponent, final View root) {
        // Nine is the array size, which covers the slot indexes 0 to 8 that the constructor reads.
        return ViewDataBinding.g(bindingComponent, root, 9, viewIds);
    }

    public FragmentSelectCategoryBindingImpl(d.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private FragmentSelectCategoryBindingImpl(d.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (Button) bindings[5],
                (ImageView) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (ImageView) bindings[6],
                (TextView) bindings[4]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nothing here sets the flag again, so the block in b() runs once and later calls find
            // zero.
            dirtyFlags = 0x2L;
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
        // Returns false for every local field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void setViewModel(AppViewModel viewModel) {}

    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made concurrently is either
            // handled in this pass or left for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            e.b.b.b.a.I(this.firstImage, 1);
            e.b.b.b.a.I(this.secondImage, 2);
            e.b.b.b.a.I(this.thirdImage, 3);
            e.b.b.b.a.X(this.aboutText, R.string.about);
        }
    }
}
