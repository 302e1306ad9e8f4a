package app.quiz.repository

import kotlinx.coroutines.delay

class CorrectAnswerJob(private val viewModel: AdClosedAction) {
  suspend fun run() {
    // Waits five seconds before selecting the option for the current level.
    delay(5_000)
    viewModel.viewModel.run {
      selectOption(level)
    }
  }
}
