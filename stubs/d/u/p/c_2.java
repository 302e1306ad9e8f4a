// Stand-in for Room's TableInfo (shrunk names): a table's columns, foreign keys and indices, expected or read back from SQLite.
package d.u.p;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public record c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
    /** Columns match by name, type affinity, NOT NULL, primary key position and (when both have one) default. */
    public record a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        /**
         * createdFrom is dropped, so a default present on only one side still matches; Room uses
         * it to require equal defaults between entity and database columns.
         */
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this(name, type, notNull, primaryKeyPosition, defaultValue);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a c && name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition
                    && affinity(type) == affinity(c.type)
                    && (defaultValue == null || c.defaultValue == null || defaultValue.equals(c.defaultValue));
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }

        /** SQLite's rules for a declared type. */
        private static char affinity(String type) {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) return 'I';
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 'T';
            if (t.isEmpty() || t.contains("BLOB")) return 'B';
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 'R';
            return 'N';
        }
    }

    public record b_2(String table, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
    }

    /**
     * Record equality compares names exactly; Room's index treats any two names beginning with
     * index_ as equal.
     */
    public record d_2(String name, boolean unique, List<String> columns) {
    }

    public static c_2 a(SupportSQLiteDatabase db, String table) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                columns.put(c.getString(1), new a(c.getString(1), c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4)));
            }
        }
        Map<Integer, b_2> keys = new HashMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                b_2 key = keys.computeIfAbsent(c.getInt(0),
                        id -> new b_2(c.getString(2), c.getString(6), c.getString(5), new ArrayList<>(), new ArrayList<>()));
                key.columns().add(c.getString(3));
                key.referenceColumns().add(c.getString(4));
            }
        }
        Map<String, Boolean> made = new HashMap<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(3))) {
                    made.put(c.getString(1), c.getInt(2) != 0);
                }
            }
        }
        Set<d_2> indices = new HashSet<>();
        for (Map.Entry<String, Boolean> index : made.entrySet()) {
            TreeMap<Integer, String> names = new TreeMap<>();
            try (Cursor c = db.query("PRAGMA index_info(`" + index.getKey() + "`)")) {
                while (c.moveToNext()) {
                    names.put(c.getInt(0), c.getString(2));
                }
            }
            indices.add(new d_2(index.getKey(), index.getValue(), new ArrayList<>(names.values())));
        }
        return new c_2(table, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap<>(columns) + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
