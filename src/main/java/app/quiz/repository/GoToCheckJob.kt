package app.quiz.repository

import kotlinx.coroutines.delay

class GoToCheckJob(private val viewModel: LoadAdAction) {
    suspend fun run() {
        // Waits five seconds before pushing the current level to selectedOption.
        delay(5_000)
        viewModel.viewModel.run {
            selectedOption.j(level)
        }
    }
}
