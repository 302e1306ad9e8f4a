// Stand-in for AndroidX NavController (shrunk name): reads the graph from res/xml, shows each
// destination as a new child fragment of the NavHostFragment and keeps the back stack itself.
package d.s;

import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class e_2 {
    public final ArrayDeque<NavBackStackEntry> h = new ArrayDeque<>();
    final Map<Integer, g_2> graph = new HashMap<>();
    final NavHostFragment host;

    public e_2(NavHostFragment host, int graphId) {
        this.host = host;
        int start = 0;
        g_2 dest = null;
        try (XmlResourceParser p = host.getResources().getXml(graphId)) {
            for (int event = p.next(); event != XmlPullParser.END_DOCUMENT; event = p.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (p.getName()) {
                    case "navigation":
                        start = attr(p, "startDestination");
                        break;
                    case "action":
                        dest.actions.put(attr(p, "id"), new int[] {
                                attr(p, "destination"), attr(p, "popUpTo"), attr(p, "popUpToInclusive")});
                        break;
                    default:
                        dest = new g_2(attr(p, "id"), p.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                        graph.put(dest.g, dest);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphId, e);
        }
        push(graph.get(start));
    }

    // an attribute by local name (any namespace): a reference's id, or 1/0 for a boolean; 0 if absent
    public static int attr(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeBooleanValue(i, false) ? 1 : attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    public void c(int actionId) {
        int[] action = h.isEmpty() ? null : h.getLast().a.actions.get(actionId);
        // An id that is not an action of the current destination throws here; AndroidX also
        // accepts a destination id and searches parent graphs for the action.
        if (action == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " is unknown from the current destination");
        }
        if (action[1] != 0 && h.stream().anyMatch(e -> e.a.g == action[1])) {
            while (h.getLast().a.g != action[1]) {
                h.removeLast();
            }
            if (action[2] != 0) {
                h.removeLast();
            }
        }
        push(graph.get(action[0]));
    }

    // back: shows the previous destination again; false when there is none
    public boolean popBackStack() {
        if (h.size() < 2) {
            return false;
        }
        h.removeLast();
        // The earlier destination gets a new fragment instance; AndroidX pops the fragment back
        // stack, so the earlier fragment keeps its state.
        show(h.getLast().a);
        return true;
    }

    void push(g_2 dest) {
        h.add(new NavBackStackEntry(dest));
        show(dest);
    }

    void show(g_2 dest) {
        host.getChildFragmentManager().beginTransaction()
                .replace(host.getId(), android.app.Fragment.instantiate(host.getActivity(), dest.className))
                .commit();
    }

    public static e_2 find(Fragment fragment) {
        // Only parent fragments are searched; AndroidX also looks at the fragment's own view and
        // at a dialog fragment's window.
        for (android.app.Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public static e_2 find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getTag() instanceof e_2) {
                return (e_2) ((View) v).getTag();
            }
        }
        // Null when no view up the tree has one; AndroidX's Navigation.findNavController throws
        // instead.
        return null;
    }
}
