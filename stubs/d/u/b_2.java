// Stand-in for Room's DatabaseConfiguration (shrunk names), written from its callers.
package d.u;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Factory a;
    public final Context b;
    public final String c;

    public b_2(SupportSQLiteOpenHelper.Factory factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
