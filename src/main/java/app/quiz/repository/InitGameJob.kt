/*
 * Appends the repository's questions to answers, then starts the welcome track with a callback
 * that selects the current level's option, then passes the level and its answer to j.a.a.a.
 */
package app.quiz.repository

import dev.ayoub.aleurud.R
import dev.ayoub.millionare.data.repository.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitGameJob(private val  viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    viewModel.apply {
      answers.addAll(repository.getQuestions())
      media.playTrack(R.raw.welcome2) {
        selectOption(level)
      }
      j.a.a.a("checkAnswer: $level ${answers[level].answer}")
    }
  }
}
