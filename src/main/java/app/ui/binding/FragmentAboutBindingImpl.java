/*
 * Binds the static about screen. A static table maps ten view ids to slots 1 through 10 of the
 * array that the public constructor fills, and the private constructor hands those slots to the
 * superclass and keeps slot 0 as the root layout. A dirty-flag word, guarded by synchronizing on
 * the instance, is set to 1 at construction. b() clears it without touching any view, and d()
 * reports whether any bit is still set. h() rejects every change notification, so only
 * construction raises the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.aleurud.R;

/**
 * Static about layout: no variables and no observed fields, so the only dirty bit is the
 * initial-bind flag 1.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    @Override
    public boolean h(int i, Object obj, int i2) {
        return false;
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView2, 1);
        viewIdMap.put(R.id.textView13, 2);
        viewIdMap.put(R.id.textView6, 3);
        viewIdMap.put(R.id.textView2, 4);
        viewIdMap.put(R.id.textView4, 5);
        viewIdMap.put(R.id.textView5, 6);
        viewIdMap.put(R.id.textView3, 7);
        viewIdMap.put(R.id.textView12, 8);
        viewIdMap.put(R.id.guideline5, 9);
        viewIdMap.put(R.id.guideline6, 10);
    }

    public FragmentAboutBindingImpl(d.l.d_2 bindingComponent, View view) {
        // Slot count 11 covers index 0 for the root plus the ten mapped ids at 1 through 10.
        this(bindingComponent, view, g(bindingComponent, view, 11, viewIdMap));
    }

    private FragmentAboutBindingImpl(d.l.d_2 bindingComponent, View view, Object[] objArr) {
        // The 0 after the view is the observed local-field count, matching h() always returning
        // false. The arguments follow the superclass parameter order, not slot order: guidelines 9
        // and 10 first, then the image at slot 1, then text views from slots 8, 2, 4, 7, 5, 6 and
        // 3.
        super((Object) bindingComponent, view, 0, (Guideline) objArr[9], (Guideline) objArr[10], (ImageView) objArr[1], (TextView) objArr[8], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        k();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // Any nonzero value, including the initial 1, counts as a pending rebind.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
