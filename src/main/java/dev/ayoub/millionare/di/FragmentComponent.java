/*
 * Abstract fragment-level component type that combines f.a.b.a with four fragment injector
 * interfaces; FragmentComponentImpl implements it.
 */
package dev.ayoub.millionare.di;

import app.inject.about.AboutInjector;
import app.inject.cheque.CheckInjector;
import app.inject.game.GameInjector;
import app.quiz.core.inject.selectstage.SelectCategoryInjector;

public abstract class FragmentComponent implements f.a.b.a
        ,AboutInjector
        ,CheckInjector
        ,GameInjector
        ,SelectCategoryInjector {
}
