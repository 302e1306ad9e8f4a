/*
 * Robolectric tests of the question database and repository. They check that a game gets sixteen
 * distinct questions with shuffled suggestions, that the table is filled only on first open, that
 * a query inside a transaction runs on that transaction's thread, and that a changed identity hash
 * or schema is refused on open. Each test gets its MyDataBase from e.b.b.b.a.N with a new
 * Constants, and rows() reads the raw questions resource as the reference.
 */
package dev.ayoub.millionare;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.Question;
import app.quiz.repository.QuestionRepository;
import app.util.Constants;
import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.db.MyDataBase;
import dev.ayoub.millionare.data.repository.AppViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

import d.u.m;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
    final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    static List<Question> questions(QuestionRepository repo) throws Exception {
        // runBlocking supplies the continuation that the suspend getQuestions takes as its last
        // argument and blocks the calling thread until it returns.
        return (List<Question>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getQuestions(c));
    }

    static SupportSQLiteDatabase open(MyDataBase db) {
        return db.getOpenHelper().getWritableDatabase();
    }

    static int count(SupportSQLiteDatabase db) {
        // A count(*) query returns one row, so moveToFirst lands on it; try-with-resources closes
        // the cursor.
        try (Cursor c = db.query("SELECT count(*) FROM Question")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** A transaction's context element, as Room makes one: its dispatcher is the transaction's thread. */
    static final class Transaction extends AbstractCoroutineContextElement implements m {
        final ExecutorService thread = Executors.newSingleThreadExecutor();

        Transaction() {
            super(m.e);
        }

        @Override
        public CoroutineDispatcher getTransactionDispatcher() {
            // Each call wraps the same single thread, so work dispatched here runs on the thread
            // that began the transaction.
            return ExecutorsKt.from(thread);
        }
    }

    /** The raw rows by question: the four suggestions in stored order, then the answer. */
    Map<String, List<String>> rows() throws Exception {
        Map<String, List<String>> rows = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                app.getResources().openRawResource(R.raw.questions), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank()) {
                    // Rows are tab-separated: question, four suggestions, answer. A row with fewer
                    // than six fields throws, and a repeated question text keeps the last row.
                    String[] f = line.split("\t");
                    rows.put(f[0], List.of(f[1], f[2], f[3], f[4], f[5]));
                }
            }
        }
        return rows;
    }

    @Test
    public void initGameGivesTheGameSixteenDistinctShuffledQuestions() throws Exception {
        AppViewModel vm = Device.play(Device.start()).getViewModel();
        Map<String, List<String>> rows = rows();
        assertEquals(16, vm.answers.size());
        List<Integer> ids = new ArrayList<>();
        int reordered = 0;
        for (Question q : vm.answers) {
            ids.add(q.id);
            List<String> sugs = List.of(q.sugOne, q.sugTwo, q.sugThree, q.sugFour);
            List<String> row = rows.get(q.question);
            assertTrue(sugs.contains(q.answer));
            assertEquals(row.get(4), q.answer);
            assertEquals(new HashSet<>(row.subList(0, 4)), new HashSet<>(sugs));
            // A shuffle can keep the stored order by chance, so only one reordered question is
            // required.
            reordered += sugs.equals(row.subList(0, 4)) ? 0 : 1;
        }
        assertTrue(reordered > 0);
        assertEquals(16, new HashSet<>(ids).size());
        List<Integer> again = new ArrayList<>();
        questions(vm.repository).forEach(q -> again.add(q.id));
        // A second fetch must return the ids in a different order from the game's.
        assertNotEquals(ids, again);
    }

    @Test
    public void firstOpenFillsTableLaterOpensKeepRowsAndFewerComeBack() throws Exception {
        SupportSQLiteDatabase first = open(e.b.b.b.a.N(new Constants(), app));
        assertEquals(rows().size(), count(first));
        // After ids above 5 are deleted, the second open must keep the five rows that are left
        // instead of refilling the table.
        first.execSQL("DELETE FROM Question WHERE id > 5");
        MyDataBase again = e.b.b.b.a.N(new Constants(), app);
        assertEquals(5, count(open(again)));
        List<Question> five = questions(new QuestionRepository(again.getQuestionDao()));
        // With five rows the repository returns five distinct questions, fewer than the sixteen a
        // game uses.
        assertEquals(5, new HashSet<>(five).size());
    }

    @Test
    public void queryInATransactionRunsOnItsThreadAndSeesItsRows() throws Exception {
        MyDataBase db = e.b.b.b.a.N(new Constants(), app);
        SupportSQLiteDatabase sql = open(db);
        Transaction tx = new Transaction();
        // The transaction begins and deletes on tx's thread, and the query then runs from another
        // thread under tx. It sees 5 rows only if it runs on tx's thread inside the open
        // transaction.
        tx.thread.submit(() -> {
            sql.beginTransaction();
            sql.execSQL("DELETE FROM Question WHERE id > 5");
        }).get();
        Future<?> rows = Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(tx, (s, c) -> new QuestionRepository(db.getQuestionDao()).getQuestions(c)));
        // The timeout makes a query that never finishes fail the test instead of blocking it.
        assertEquals(5, ((List<?>) rows.get(10, TimeUnit.SECONDS)).size());
        // endTransaction must run on the thread that began the transaction; without
        // setTransactionSuccessful the delete is rolled back.
        tx.thread.submit(sql::endTransaction).get();
    }

    @Test
    public void changedIdentityOrSchemaIsRefused() {
        SupportSQLiteDatabase db = open(e.b.b.b.a.N(new Constants(), app));
        // A changed identity hash must make the next open throw Room's integrity error.
        db.execSQL("UPDATE room_master_table SET identity_hash = 'x'");
        String message = refusal();
        assertTrue(message, message.startsWith("Room cannot verify the data integrity."));
        // After the master table and Question are dropped and a two-column Question is created,
        // the next open must report the expected columns, including learned, against the found
        // ones, which lack it.
        db.execSQL("DROP TABLE room_master_table");
        db.execSQL("DROP TABLE Question");
        db.execSQL("CREATE TABLE Question (id INTEGER PRIMARY KEY, question TEXT)");
        message = refusal();
        assertTrue(message, message.startsWith("Pre-packaged database has an invalid schema: Question("));
        String[] parts = message.split(" Found:\n");
        assertTrue(message, parts[0].contains("Expected:\n") && parts[0].contains("name='learned'"));
        assertFalse(message, parts[1].contains("name='learned'"));
    }

    /**
     * Opens a new database and returns the IllegalStateException message; if the open succeeds,
     * the test fails.
     */
    String refusal() {
        try {
            open(e.b.b.b.a.N(new Constants(), app));
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        throw new AssertionError("opened");
    }
}
