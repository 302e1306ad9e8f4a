/*
 * Waits five seconds, then calls selectOption with the current level on the view model reached
 * through the given AdClosedAction.
 */
package app.quiz.repository

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CorrectAnswerJob(private val viewModel: AdClosedAction, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    delay(5_000)
    viewModel.viewModel.run {
      selectOption(level)
    }
  }
}
