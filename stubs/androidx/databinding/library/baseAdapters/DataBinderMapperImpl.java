// Stand-in for AndroidX data binding's base adapters mapper: knows no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import d.l.c_2;
import d.l.d_2;

public class DataBinderMapperImpl extends c_2 {
    @Override
    public List<c_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d_2 component, View view, int layoutId) {
        return null;
    }
}
