package app.quiz.repository

import dev.ayoub.aleurud.R
import dev.ayoub.millionare.data.repository.AppViewModel

class InitGameJob(private val  viewModel: AppViewModel) {
  suspend fun run() {
    viewModel.apply {
      // Questions must be loaded before the welcome sound finishes, since its callback selects an
      // option by level.
      answers.addAll(repository.getQuestions())
      soundPlayer.play(R.raw.welcome2) {
        selectOption(level)
      }
      j.a.a.a("checkAnswer: $level ${answers[level].answer}")
    }
  }
}
