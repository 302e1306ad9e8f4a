package app.quiz.core.inject.selectstage;

import dev.ayoub.millionare.ui.selectstage.SelectCategory;

/**
 * Component entry point that fills the injected fields of SelectCategory.
 */
public interface SelectCategoryInjector {
    /**
     * Called from injectIfNeeded on the first attach of each fragment instance only.
     */
    void inject(SelectCategory fragment);
}
