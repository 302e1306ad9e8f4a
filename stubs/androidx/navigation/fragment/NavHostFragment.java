// Stand-in for AndroidX NavHostFragment: hosts the nav graph's destinations as child fragments.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import d.s.e_2;

public class NavHostFragment extends Fragment {
    public int graph;
    public boolean defaultNavHost;
    public e_2 controller;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graph = e_2.attr(attrs, "navGraph");
        defaultNavHost = e_2.attr(attrs, "defaultNavHost") != 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved back stack is not restored here, unlike the real NavHostFragment.
        controller = new e_2(this, graph);
        if (defaultNavHost) {
            k0().j.add(controller::popBackStack);
        }
    }

    // the root is the children's container: it has this fragment's id, kept across recreation
    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(getId());
        root.setTag(controller);
        return root;
    }
}
