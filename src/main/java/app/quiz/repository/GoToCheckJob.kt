/*
 * Waits five seconds, then passes the current level to j on _selectedOption of the view model
 * reached through the given LoadAdAction.
 */
package app.quiz.repository

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GoToCheckJob(private val viewModel: LoadAdAction, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(5_000)
        viewModel.viewModel.run {
            _selectedOption.j(level)
        }
    }
}
