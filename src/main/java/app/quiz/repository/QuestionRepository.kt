/*
 * Fetches random questions from the DAO, shuffles each question's four suggestions in place and
 * returns that same list; an empty list comes back empty.
 */
package app.quiz.repository

import app.data.questions.QuestionDao
import app.model.Question
import kotlin.random.Random

class QuestionRepository(private val dao: QuestionDao) {

    suspend fun getQuestions(): List<Question> {
        val questions = dao.getRandomQuestions()
        questions.forEach{ q->
            val suggestions = arrayOf(q.sugOne,q.sugTwo, q.sugThree, q.sugFour)
            // Fisher-Yates shuffle of the four suggestions
            for (i in 4 downTo 2) {
                // j falls in 0 until i, so with i = 4 any of the four slots may swap into index 3,
                // giving every ordering equal odds.
                val j = Random.nextInt(i)
                suggestions[i - 1] = suggestions[j].also { suggestions[j] = suggestions[i - 1] }
            }
            q.sugOne = suggestions[0]
            q.sugTwo = suggestions[1]
            q.sugThree = suggestions[2]
            q.sugFour = suggestions[3]

        }
        return questions
    }

}
