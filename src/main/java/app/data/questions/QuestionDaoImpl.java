/*
 * Reads up to sixteen randomly ordered rows from the question table and turns each row into a
 * Question. The read is wrapped in a Callable. That Callable is either called directly or handed
 * to withContext on a coroutine dispatcher. The dispatcher comes from the coroutine context when
 * it yields one, and otherwise from the database's query executor. The executor-backed dispatcher
 * is created on first use and then cached in db.k, so later calls on the same database reuse it.
 */
package app.data.questions;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.Question;

import d.i.b.e_2;

import d.u.m;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class QuestionDaoImpl implements QuestionDao {
    /**
     * Database handle used both to open the cursor and to look up or cache the dispatcher.
     */
    public final RoomDatabase database;

   public QuestionDaoImpl(RoomDatabase database) {
       this.database = database;
   }

    @Override
    public Object getRandomQuestions(Continuation<? super List<Question>> $completion) throws Exception {
        int count = 0;
        // Random() ordering with limit 16 gives at most 16 rows, in a new order on each call; a
        // table with 5 rows gives a list of 5, and an empty table gives an empty list.
        String sql = "SELECT * FROM question order by Random() limit  16";
       // count is 0 because the SQL has no ? placeholders to bind.
       final RoomSQLiteQuery query = RoomSQLiteQuery.d(sql, count);

        RoomDatabase db = this.database;
        Callable<List<Question>> callable = new Callable() {
            public List<Question> call() {
                Cursor cursor = DBUtil.c(QuestionDaoImpl.this.database, query, false, null);

                List questions;
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // then read by index.
                    int id = e_2.D(cursor, "id");
                    int question = e_2.D(cursor, "question");
                    int sugOne = e_2.D(cursor, "sugOne");
                    int sugTwo = e_2.D(cursor, "sugTwo");
                    int sugThree = e_2.D(cursor, "sugThree");
                    int sugFour = e_2.D(cursor, "sugFour");
                    int answer = e_2.D(cursor, "answer");
                    int learned = e_2.D(cursor, "learned");
                    // Sized from the cursor's row count, which the limit keeps at 16 or below.
                    ArrayList _result = new ArrayList(cursor.getCount());

                    while(cursor.moveToNext()) {
                        int _id = cursor.getInt(id);
                        String _question = cursor.getString(question);
                        String _sugOne = cursor.getString(sugOne);
                        String _sugTwo = cursor.getString(sugTwo);
                        String _sugThree = cursor.getString(sugThree);
                        String _sugFour = cursor.getString(sugFour);
                        String _answer = cursor.getString(answer);
                        String _learned = cursor.getString(learned);
                        _result.add(new Question(_id, _question, _sugOne, _sugTwo, _sugThree, _sugFour, _answer, _learned));
                    }

                     questions = _result;
                } finally {
                    cursor.close();
                    query.e();

                }

                return questions;
            }
        };

        Object result;
        // When both i() and g() return true, the list is built on the calling thread and returned
        // directly; otherwise the same callable is moved onto a dispatcher.
        if (db.i() && db.g()) {
            result = callable.call();
        } else {
            CoroutineContext context = $completion.getContext();
            // A non-null value here makes the code below use its getTransactionDispatcher()
            // instead of the cached query dispatcher.
            m dispatcher = (m) context.get(m.e);

            // Query dispatcher is created once from the query executor and cached on the database
            Map<String, Object> backingFieldMap = db.k;
            Object queryDispatcher = backingFieldMap.get("QueryDispatcher");
            if (queryDispatcher == null) {
                Executor queryExecutor = db.b;
                queryDispatcher = ExecutorsKt.from(queryExecutor);
                backingFieldMap.put("QueryDispatcher", queryDispatcher);
            }
            // Inside a transaction the query runs on the transaction's own dispatcher.
            CoroutineDispatcher queryContext = dispatcher != null ? dispatcher.getTransactionDispatcher() : (CoroutineDispatcher) queryDispatcher;
            d.u.a block = new d.u.a(callable, null);

            // Runs the block on the chosen dispatcher, switching context only when needed
            result = BuildersKt.withContext(queryContext, block, $completion);
        }

        // Holds either the finished list or, when withContext suspended, the coroutine-suspended
        // marker, in which case the list arrives later through $completion.
        return result;
    }
}
