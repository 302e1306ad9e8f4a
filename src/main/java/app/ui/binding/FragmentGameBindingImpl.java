/*
 * Binds the game screen to AppViewModel. The constructor takes views from the inflated slot array
 * and wires click listeners, and each observed LiveData change sets its bit in dirtyFlags. b()
 * then takes and clears the flags under the lock and refreshes only the views whose bits are set.
 * setViewModel sets the view-model bit, which makes every dirty() test true and makes b()
 * re-register all 21 observers. A null view model yields all-null data, so texts clear, flags read
 * false and flag-driven views hide.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import d.i.b.e_2;

import dev.ayoub.aleurud.R;
import dev.ayoub.millionare.data.repository.AppViewModel;

import app.model.Question;
import app.ui.click.ButtonClickListener;

/**
 * Binds fragment_game. Local field (and dirty bit) i observes the i-th LiveData of observed();
 * bit 21 marks a new view model, and the initial -1 marks everything.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding implements ButtonClickListener.ClickHost {
    private static final int FIELDS = 21;
    private static final long VM = 1L << FIELDS;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting with every bit set, including VM, makes the first b() register observers and fill
     * every view.
     */
    public long dirtyFlags = -1L;
    public final TextView questionText, hintText, moneyText, timeText;
    public final Button[] options = new Button[4], lifelines = new Button[4];
    public final TextView[] marks = new TextView[4];
    public final View resultPanel;
    public final ImageView scoreImage;
    public final ProgressBar timeBar;

    public FragmentGameBindingImpl(d.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, g(bindingComponent, root, 20, viewIdMap));
    }

    private FragmentGameBindingImpl(d.l.d_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, FIELDS);
        // Slots: 1 question, 2-5 options, 6-9 marks, 10 hint, 11 result panel, 12 score,
        // 13 money, 14 seconds left, 15 time bar, 16-19 lifelines 1-4.
        questionText = (TextView) views[1];
        for (int i = 0; i < 4; i++) {
            options[i] = (Button) views[2 + i];
            marks[i] = (TextView) views[6 + i];
            lifelines[i] = (Button) views[16 + i];
            // Options report ids 5-8 and lifelines ids 1-4, so one id tells which button was
            // clicked.
            options[i].setOnClickListener(new ButtonClickListener(this, 5 + i));
            lifelines[i].setOnClickListener(new ButtonClickListener(this, 1 + i));
        }
        hintText = (TextView) views[10];
        resultPanel = (View) views[11];
        scoreImage = (ImageView) views[12];
        moneyText = (TextView) views[13];
        timeText = (TextView) views[14];
        timeBar = (ProgressBar) views[15];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        k();
    }

    private static LiveData<?>[] observed(AppViewModel m) {
        // A null model gives 21 null slots, so the indices still line up with the bits and value()
        // returns null for each.
        return m == null ? new LiveData<?>[FIELDS] : new LiveData<?>[]{m.selectedQuestion,
                m._suggestionText0, m._suggestionText1, m._suggestionText2, m._suggestionText3,
                m.answersEnabled, m._optionVisible0, m._optionVisible1, m._optionVisible2,
                m._optionVisible3, m._hintVisible, m._resultVisible, m._scoreIcon, m._moneyText,
                m.timeLeft, m._timeLimit, m._skipRequested, m._skipUsed, m._fiftyFiftyUsed,
                m._extraTimeUsed, m._switchQuestionUsed};
    }

    private static Object value(LiveData<?> data) {
        return data == null ? null : data.d();
    }

    private static boolean on(LiveData<?> data) {
        return Boolean.TRUE.equals(value(data));
    }

    private static void show(View view, LiveData<?> data) {
        view.setVisibility(on(data) ? View.VISIBLE : View.GONE);
    }

    private static boolean dirty(long flags, long bits) {
        // The VM bit is OR-ed into every test because a new model changes every field; for
        // example, dirty(f, 2L << 1) is true when bit 2 (suggestion 1) or bit 21 is set.
        return (flags & (bits | VM)) != 0;
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 sets the local field's bit; any other id is ignored and reported as
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void setViewModel(AppViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= VM;
        }
        a(1);
        k();
    }

    @Override
    public void b() {
        long f;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during the
            // refresh sets a fresh bit for the next pass instead of being lost.
            f = dirtyFlags;
            dirtyFlags = 0;
        }
        LiveData<?>[] data = observed(viewModel);
        // Only a new view model re-registers observers, one for each of the 21 slots, including
        // null ones.
        if ((f & VM) != 0) {
            for (int i = 0; i < FIELDS; i++) {
                n(i, data[i]);
            }
        }
        Question question = (Question) value(data[0]);
        String answer = question == null ? null : question.answer;
        if (dirty(f, 1)) {
            e_2.l0(questionText, question == null ? null : question.question);
            e_2.l0(hintText, question == null ? null : question.learned);
        }
        for (int i = 0; i < 4; i++) {
            String text = (String) value(data[1 + i]);
            if (dirty(f, 2L << i)) {
                e_2.l0(options[i], text);
            }
            // A mark depends on the question (bit 0, which gives the answer) and on its own
            // suggestion; for i = 2 the mask is 1 | 8. A suggestion cleared to null is marked
            // wrong.
            if (dirty(f, 1 | 2L << i)) {
                boolean right = text != null && text.equals(answer);
                e_2.l0(marks[i], right ? "✓" : "✗");
                marks[i].setTextColor(right ? 0xFF2E7D32 : 0xFFC62828);
            }
            if (dirty(f, 1L << 5)) {
                options[i].setEnabled(on(data[5]));
            }
            if (dirty(f, 0x40L << i)) {
                show(marks[i], data[6 + i]);
            }
            // Lifeline i+1 is off once its flag is set; lifeline 1 also while the skip is pending.
            if (dirty(f, 0x20000L << i | (i == 0 ? 0x10000L : 0))) {
                // For i = 0 the mask covers bits 17 and 16; for i = 3 it is 0x100000, bit 20. A
                // null flag reads as false, which leaves the button enabled.
                lifelines[i].setEnabled(!on(data[17 + i]) && (i != 0 || !on(data[16])));
            }
        }
        if (dirty(f, 1L << 10)) {
            show(hintText, data[10]);
        }
        if (dirty(f, 1L << 11)) {
            show(resultPanel, data[11]);
        }
        Integer icon = (Integer) value(data[12]);
        // A null icon leaves the previous image in place, since setImageResource needs an int.
        if (dirty(f, 1L << 12) && icon != null) {
            scoreImage.setImageResource(icon);
        }
        if (dirty(f, 1L << 13)) {
            e_2.l0(moneyText, (String) value(data[13]));
        }
        // The max is set before the progress, so when both change in one pass the new progress is
        // clamped against the new max; for example, a limit of 50 and 50 seconds left give a full
        // bar.
        if (dirty(f, 1L << 15)) {
            Integer limit = (Integer) value(data[15]);
            timeBar.setMax(limit == null ? 0 : limit);
        }
        if (dirty(f, 1L << 14)) {
            Integer left = (Integer) value(data[14]);
            e_2.l0(timeText, left == null ? null : left.toString());
            timeBar.setProgress(left == null ? 0 : left);
        }
    }
}
