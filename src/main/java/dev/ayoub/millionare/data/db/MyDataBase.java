/*
 * Declares the Room database type whose only member hands out the QuestionDao.
 */
package dev.ayoub.millionare.data.db;

import app.data.questions.QuestionDao;

import androidx.room.RoomDatabase;

public abstract class MyDataBase extends RoomDatabase {
    public abstract QuestionDao getQuestionDao();
}
