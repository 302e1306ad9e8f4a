// Stand-in for the shrunk build's merged helper class: Hilt and preconditions helpers, plus the
// app's own database provider and binding adapters.
package e.b.b.b;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import app.ui.social.SocialLinkClickListener;

public final class a {
    public static <T> void c(T reference, Class<T> type) {
        if (reference == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T d(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void f(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The entry point of the component that a component holder makes. */
    public static <T> T o(Object holder, Class<T> entryPoint) {
        // Only a component holder is accepted here: its d() result is cast to the entry point, and
        // any other object fails the cast. Hilt's EntryPoints.get also accepts a generated
        // component directly, and throws IllegalStateException for anything else.
        return entryPoint.cast(((f.a.b.b_2<?>) holder).d());
    }

    /** The one factory of the set, or null when there is none. */
    public static <T> T v(Set<T> factories) {
        f(factories.size() <= 1, "Cannot bind more than one view model factory: " + factories);
        return factories.isEmpty() ? null : factories.iterator().next();
    }

    public static Application M(f.a.a.c.d.a module) {
        Context context = module.applicationContext;
        while (!(context instanceof Application) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Application) context;
    }

    /** The database: queries run on one background thread; on open an empty Question table is filled from res/raw/questions. */
    public static dev.ayoub.millionare.data.db.MyDataBase N(app.util.Constants module, Application app) {
        dev.ayoub.millionare.data.db.MyDataBase db = new dev.ayoub.millionare.data.db.MyDataBase_Impl();
        androidx.room.RoomDatabase.a fill = d -> {
            try (android.database.Cursor c = d.query("SELECT count(*) FROM Question")) {
                if (c.moveToFirst() && c.getInt(0) > 0) {
                    return;
                }
            }
            d.beginTransaction();
            try (java.io.BufferedReader rows = new java.io.BufferedReader(new java.io.InputStreamReader(
                    app.getResources().openRawResource(dev.ayoub.aleurud.R.raw.questions), java.nio.charset.StandardCharsets.UTF_8))) {
                // question, four suggestions, answer, learned
                for (String row; (row = rows.readLine()) != null; ) {
                    if (!row.isBlank()) {
                        d.execSQL("INSERT INTO Question (question, sugOne, sugTwo, sugThree, sugFour, answer, learned)"
                                + " VALUES (?, ?, ?, ?, ?, ?, ?)", row.split("\t"));
                    }
                }
                d.setTransactionSuccessful();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            } finally {
                d.endTransaction();
            }
        };
        db.init(new d.u.b_2(androidx.sqlite.db.SupportSQLiteOpenHelper::new, app, "questions.db"),
                java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "db-query");
                    t.setDaemon(true);
                    return t;
                }), java.util.List.of(fill));
        return db;
    }

    public static void I(ImageView view, int link) {
        view.setOnClickListener(new SocialLinkClickListener(view, link));
    }

    public static void X(TextView view, int stringId) {
        view.setText(stringId);
    }
}
