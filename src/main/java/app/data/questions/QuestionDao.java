/*
 * Declares one suspending query that delivers a list of questions through a continuation.
 */
package app.data.questions;

import app.model.Question;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface QuestionDao {

    Object getRandomQuestions(Continuation<? super List<Question>> $completion) throws Exception;

}
