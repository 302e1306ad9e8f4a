package app.quiz.repository;

import dev.ayoub.millionare.ui.common.SoundPlayer;

import d.p.u;
import d.p.x;

import dev.ayoub.millionare.data.repository.AppViewModel;

/**
 * Builds an AppViewModel from two providers and ignores the handle it is given.
 */
final public class AppViewModelFactory implements d.n.a.b_2 {
    final public h.a.a<QuestionRepository> questionRepositoryProvider;
    final public h.a.a<SoundPlayer> adManagerProvider;

    public AppViewModelFactory(h.a.a<QuestionRepository> questionRepositoryProvider, h.a.a<SoundPlayer> adManagerProvider) {
        this.questionRepositoryProvider = questionRepositoryProvider;
        this.adManagerProvider = adManagerProvider;
    }

    @Override
    public x a(u handle) {
        // Each call asks both providers again, so every view model gets the instances they return
        // at that moment.
        return new AppViewModel((QuestionRepository) this.questionRepositoryProvider.get(), (SoundPlayer) this.adManagerProvider.get());
    }
}
