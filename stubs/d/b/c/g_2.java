// Stand-in for AppCompat's AlertDialog and its Builder (shrunk names), over android.app.AlertDialog.
package d.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends android.app.AlertDialog {
    g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b_2 a;

        public a(Context context) {
            a = new AlertController.b_2(context);
        }

        /**
         * Applies only the message and the positive and negative buttons; AppCompat's create()
         * also applies the title, icon and cancel settings.
         */
        public g_2 a() {
            g_2 dialog = new g_2(a.a);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            return dialog;
        }
    }
}
