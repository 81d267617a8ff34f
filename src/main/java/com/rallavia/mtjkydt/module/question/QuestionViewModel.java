package com.rallavia.mtjkydt.module.question;

import androidx.lifecycle.MutableLiveData;

/**
 * Returns MutableLiveData, so callers can write questions and the page index as well as read them.
 */
public interface QuestionViewModel {
    MutableLiveData getQuestions();

    MutableLiveData getPageIndex();

    boolean isLoading();

    boolean isParsing();
}
