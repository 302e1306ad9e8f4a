package app.quiz.repository

import dev.ayoub.millionare.data.repository.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaySuggestionSoundsJob(private val viewModel: AppViewModel,private val soundCount:Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    viewModel.apply {
      // The four suggestions play in order, after which answers are unlocked and a 50-second timer
      // starts.
      playSuggestion(0,soundCount)
      playSuggestion(1,soundCount)
      playSuggestion(2,soundCount)
      playSuggestion(3,soundCount)
      _answersEnabled.j(true)
      startTimer(50_000)
    }
  }
}
