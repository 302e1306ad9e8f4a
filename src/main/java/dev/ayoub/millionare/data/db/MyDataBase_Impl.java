/*
 * Builds the SQLite open helper for a database with one table, Question, and hands out one shared
 * QuestionDao. e(config) puts an anonymous callback into a SupportSQLiteOpenHelper made from
 * config's fields. That callback's methods drop, create, open and check the table. d() returns an
 * f_2 that names the same table, and getQuestionDao creates one QuestionDaoImpl tied to this
 * database on first use.
 */
package dev.ayoub.millionare.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.questions.QuestionDao;
import app.data.questions.QuestionDaoImpl;

import d.u.f_2;
import d.u.h_2;
import d.u.p.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MyDataBase_Impl extends MyDataBase {
    /**
     * Written only inside the lock in getQuestionDao; volatile so the unlocked first read on
     * another thread sees a fully built instance.
     */
    public volatile QuestionDao _questionDao;

    @Override
    public SupportSQLiteOpenHelper e(d.u.b_2 config) {
        // The two strings after the callback go to h_2 with it; the first equals the identity_hash
        // that a(_db) writes into room_master_table.
        h_2 _openCallback = new h_2(config, new h_2.a(1) {
            @Override
            public void b(SupportSQLiteDatabase _db) {
                // Drops only Question; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `Question`");
                // registered callbacks have no work of their own here
                if (MyDataBase_Impl.this.h != null) {
                    for (int _i = 0, _size = MyDataBase_Impl.this.h.size(); _i < _size; _i++) {
                        MyDataBase_Impl.this.h.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(SupportSQLiteDatabase _db) {
                if (MyDataBase_Impl.this.h != null) {
                    for (int _i = 0, _size = MyDataBase_Impl.this.h.size(); _i < _size; _i++) {
                        MyDataBase_Impl.this.h.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(SupportSQLiteDatabase _db) {
                // The opened database is stored in a_4 before h(_db) and the registered callbacks
                // run.
                MyDataBase_Impl.this.a_4 = _db;
                MyDataBase_Impl.this.h(_db);
                if (MyDataBase_Impl.this.h != null) {
                    for (int _i = 0, _size = MyDataBase_Impl.this.h.size(); _i < _size; _i++) {
                        // Unlike the loops in b and c, this one calls a(_db) on each registered
                        // callback.
                        MyDataBase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void a(SupportSQLiteDatabase _db) {
                // Any change to these columns must be mirrored in the map built by g(_db), or its
                // comparison with the live table fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `sugOne` TEXT NOT NULL, `sugTwo` TEXT NOT NULL, `sugThree` TEXT NOT NULL, `sugFour` TEXT NOT NULL, `answer` TEXT NOT NULL, `learned` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash literal matches the first string given to h_2 below; INSERT OR REPLACE
                // keeps a single row with id 42 however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7f1f09e2626fba9e1b61a51c2e87dc9')");
            }

            @Override
            public void e(SupportSQLiteDatabase _db) {
            }

            @Override
            public void f(SupportSQLiteDatabase _db) {
                d.u.p.b_2.a(_db);
            }

            @Override
            public h_2.b_2 g(SupportSQLiteDatabase _db) {
                // One entry per column of the CREATE TABLE in a(_db), with the same names and SQL
                // types; the capacity 8 equals that column count.
                final HashMap<String, c_2.a> _columnsQuestion = new HashMap<String, c_2.a>(8);
                // id alone passes 1 as its fourth argument, and it is also the only PRIMARY KEY
                // column in the CREATE TABLE.
                _columnsQuestion.put("id", new c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsQuestion.put("question", new c_2.a("question", "TEXT", true, 0, null, 1));
                _columnsQuestion.put("sugOne", new c_2.a("sugOne", "TEXT", true, 0, null, 1));
                _columnsQuestion.put("sugTwo", new c_2.a("sugTwo", "TEXT", true, 0, null, 1));
                _columnsQuestion.put("sugThree", new c_2.a("sugThree", "TEXT", true, 0, null, 1));
                _columnsQuestion.put("sugFour", new c_2.a("sugFour", "TEXT", true, 0, null, 1));
                _columnsQuestion.put("answer", new c_2.a("answer", "TEXT", true, 0, null, 1));
                _columnsQuestion.put("learned", new c_2.a("learned", "TEXT", true, 0, null, 1));
                // Both sets stay empty because the CREATE TABLE declares no foreign keys or
                // indices.
                final HashSet<c_2.b_2> _foreignKeysQuestion = new HashSet<c_2.b_2>(0);
                final HashSet<c_2.d_2> _indicesQuestion = new HashSet<c_2.d_2>(0);
                final c_2 _infoQuestion = new c_2("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
                // Reads the table as it now exists in _db, to compare with the expected
                // description.
                final c_2 _existingQuestion = c_2.a(_db, "Question");
                // On a mismatch the result carries false and a message with both descriptions, so
                // a renamed column would show its old name under Expected and the new one under
                // Found.
                if (! _infoQuestion.equals(_existingQuestion)) {
                    return new h_2.b_2(false, "Question(dev.ayoub.millionare.data.model.Question).\n"
                            + " Expected:\n" + _infoQuestion + "\n"
                            + " Found:\n" + _existingQuestion);
                }
                return new h_2.b_2(true, null);
            }
        }, "e7f1f09e2626fba9e1b61a51c2e87dc9", "018fe5984092f2d3502c83cda337f475");
        // Configuration.builder takes config.b as the Context; config.c becomes the database name
        // and the callback above is attached.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.b)
                .name(config.c)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.a.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public f_2 d() {
        // There are no shadow tables or views, so both maps stay empty and only Question is
        // listed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new f_2(this, _shadowTablesMap, _viewTables, "Question");
    }

    @Override
    public QuestionDao getQuestionDao() {
        // Once the DAO exists this path returns it without locking; the second null check inside
        // the lock keeps two threads that both saw null from creating two instances.
        if (_questionDao != null) {
            return _questionDao;
        } else {
            synchronized(this) {
                if(_questionDao == null) {
                    _questionDao = new QuestionDaoImpl(this);
                }
                return _questionDao;
            }
        }
    }
}
