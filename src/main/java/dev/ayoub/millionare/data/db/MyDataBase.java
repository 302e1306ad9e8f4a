package dev.ayoub.millionare.data.db;

import app.data.questions.QuestionDao;

import d.u.g_2;

/**
 * Abstract database whose DAO accessor is filled in by MyDataBase_Impl.
 */
public abstract class MyDataBase extends g_2 {
    public abstract QuestionDao getQuestionDao();
}
