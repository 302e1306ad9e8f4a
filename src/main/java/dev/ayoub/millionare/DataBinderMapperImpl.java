/*
 * Turns an inflated fragment view into its generated binding class. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then the view's tag must match
 * the expected layout tag before the matching binding is built. Layouts outside the table yield
 * null. a supplies the base adapters mapper from the data binding library as the one extra mapper.
 */
package dev.ayoub.millionare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.l.c_2;
import d.l.d_2;

import dev.ayoub.aleurud.R;

import app.ui.binding.FragmentAboutBindingImpl;
import app.ui.binding.FragmentChequeBindingImpl;
import app.ui.binding.FragmentGameBindingImpl;
import app.ui.binding.FragmentSelectCategoryBindingImpl;
import app.ui.binding.FragmentSplashBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {

    /**
     * Maps the five layout resource ids to the local constants below; it is filled once in the
     * static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which b
     * treats as a layout it does not handle.
     */
    private static final int LAYOUT_FRAGMENTABOUT = 1;

    private static final int LAYOUT_FRAGMENTCHEQUE = 2;

    private static final int LAYOUT_FRAGMENTGAME = 3;

    private static final int LAYOUT_FRAGMENTSELECTCATEGORY = 4;

    private static final int LAYOUT_FRAGMENTSPLASH = 5;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cheque, LAYOUT_FRAGMENTCHEQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_category, LAYOUT_FRAGMENTSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    }

    @Override
    public List<c_2> a() {
        ArrayList<c_2> result = new ArrayList<c_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        // For example, fragment_game's resource id gives 3 here, while any unlisted layout gives 0
        // and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which layout variant the view came from; an untagged view for a
            // listed layout is an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTABOUT: {
                    // Only the _0 variant of each layout is recognised; any other tag on a listed
                    // layout throws.
                    if("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHEQUE: {
                    if("layout/fragment_cheque_0".equals(tag)) {
                        return new FragmentChequeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cheque is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAME: {
                    if("layout/fragment_game_0".equals(tag)) {
                        return new FragmentGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTCATEGORY: {
                    if("layout/fragment_select_category_0".equals(tag)) {
                        return new FragmentSelectCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
            }
        }
        // null tells the caller that this mapper does not know the layout.
        return null;
    }

}
