/*
 * Fills the cheque screen's amount and date text views from an AppViewModel. Three dirty bits
 * drive the work. h() raises bit 1 when observed field 0 reports change id 0, setViewModel raises
 * bit 2, and the constructor raises bit 4 as the initial bind. b() snapshots and clears the flags
 * under the instance lock. If any of the three bits is set, it re-reads _winningsText into
 * amountText, and only bits 2 or 4 cause today's date to be formatted into dateText. Both values
 * passed on are null until setViewModel supplies a view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import d.p.q;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FragmentChequeBindingImpl extends FragmentChequeBinding {

    @Override
    public boolean h(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0 (the view model's winnings LiveData) is observed
        if (i != 0) {
            return false;
        }
        q observed = (q) obj;
        // Any other change id on field 0 returns false and leaves the flags unchanged.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.button_start, 4);
    }

    public FragmentChequeBindingImpl(d.l.d_2 bindingComponent, View view) {
        // Five slots: 0 is the root, 1 and 2 are the date and amount text views, and 3 and 4 are
        // the image and button found through viewIdMap.
        this(bindingComponent, view, g(bindingComponent, view, 5, viewIdMap));
    }

    private FragmentChequeBindingImpl(d.l.d_2 bindingComponent, View view, Object[] objArr) {
        // The 1 after the view is the observed local-field count, matching the single field 0
        // handled in h().
        super((Object) bindingComponent, view, 1, (Button) objArr[4], (ImageView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 falls inside both masks in b(), so the first pass writes both text views.
            this.dirtyFlags = 4;
        }
        k();
    }

    @Override
    public void b() {
        long j;
        String str;
        String str2 = null;

        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppViewModel appViewModel = this.viewModel;
        // Mask 7 covers all three bits, so a winnings change alone (j = 1, and 1 & 6 = 0)
        // refreshes the amount but leaves the date untouched.
        if ((j & 7) != 0) {
            LiveData winningsText;
            if (appViewModel != null) {
                winningsText = appViewModel._winningsText;
            } else {

                winningsText = null;
            }
            // Field index 0 here is the same index that h() accepts.
            n(0, winningsText);
            if (winningsText != null) {
                str = (String) winningsText.d();
            } else {

                str = null;
            }
            if ((j & 6) != 0 && appViewModel != null) {
                // Uses the device clock at bind time, with a two-digit day, month and year
                // separated by slashes under a US locale.
                str2 = new SimpleDateFormat("dd/MM/yy", Locale.US).format(Calendar.getInstance().getTime());
            }
        } else {

            str = null;
        }
        if ((j & 7) != 0) {
            d.i.b.e_2.l0(this.amountText, str);
        }
        if ((j & 6) != 0) {
            d.i.b.e_2.l0(this.dateText, str2);
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(AppViewModel appViewModel) {
        // The view model is stored before bit 2 is set, so the next b() pass reads the new one.
        this.viewModel = appViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        a(1);
        k();
    }
}
