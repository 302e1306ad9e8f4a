/*
 * Callback that first passes true to the view model's _fiftyFiftyUsed. It then picks two of the
 * four suggestion holders whose text differs from the selected question's answer and passes null
 * to each. With one correct suggestion out of four, three candidates remain, and the shuffle
 * decides which two of them are cleared.
 */
package app.quiz.repository;

import app.model.Question;

import d.p.q;

import dev.ayoub.millionare.data.repository.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class HideWrongAnswersAction extends Lambda<Unit> implements Function0<Unit> {
    final public AppViewModel viewModel;

    public HideWrongAnswersAction(AppViewModel v) {
        super(0);
        viewModel = v;
    }

    @Override
    public Unit invoke() {
        viewModel._fiftyFiftyUsed.i(true);
        q[] suggs = {viewModel._suggestionText0, viewModel._suggestionText1, viewModel._suggestionText2, viewModel._suggestionText3};
        ArrayList nonChoosenIncorrectOptions = new ArrayList();
        for (int index = 0; index < 4; ++index) {
            q option = suggs[index];
            String optionText = (String) option.d();
            // When no question is selected, answer is null, so every suggestion with non-null text
            // counts as a candidate.
            Question selectedQuestion = this.viewModel.selectedQuestion.d();
            String answer = selectedQuestion != null ? selectedQuestion.answer : null;
            if (!Intrinsics.areEqual(optionText, answer)) nonChoosenIncorrectOptions.add(option);
        }

        // Clear two randomly picked wrong suggestions
        List toBeHiddenOptions = CollectionsKt.toMutableList(nonChoosenIncorrectOptions);
        // Shuffling before taking the first two elements gives each pair of candidates the same
        // chance of being cleared.
        Collections.shuffle(toBeHiddenOptions);
        ((q) toBeHiddenOptions.get(0)).i((String) null);
        ((q) toBeHiddenOptions.get(1)).i((String) null);

        return Unit.INSTANCE;
    }

}
