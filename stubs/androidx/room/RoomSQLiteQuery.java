// Stand-in for AndroidX Room's RoomSQLiteQuery (shrunk member names), written from its callers: no caller binds arguments.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    public static RoomSQLiteQuery d(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    /** Release: nothing is pooled. */
    public void e() {
    }
}
