/*
 * Builds an AppViewModel from a question repository and a sound player, each taken from its
 * provider. The u argument passed to a is not used.
 */
package app.quiz.repository;

import dev.ayoub.millionare.ui.common.SoundPlayer;

import d.p.u;
import d.p.x;

import dev.ayoub.millionare.data.repository.AppViewModel;

import javax.inject.Provider;

final public class AppViewModelFactory implements d.n.a.b_2 {
    final public Provider<QuestionRepository> questionRepositoryProvider;
    final public Provider<SoundPlayer> soundPlayerProvider;

    public AppViewModelFactory(Provider<QuestionRepository> questionRepositoryProvider, Provider<SoundPlayer> soundPlayerProvider) {
        this.questionRepositoryProvider = questionRepositoryProvider;
        this.soundPlayerProvider = soundPlayerProvider;
    }

    @Override
    public x a(u handle) {
        // Calls get on both providers every time, so what each view model receives depends on
        // those providers' own scoping.
        return new AppViewModel(this.questionRepositoryProvider.get(), this.soundPlayerProvider.get());
    }
}
