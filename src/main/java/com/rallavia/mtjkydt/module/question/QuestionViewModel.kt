/*
 * Lets a question page bind to any view model that supplies these values, without knowing its
 * class.
 */
package com.rallavia.mtjkydt.module.question

import androidx.lifecycle.MutableLiveData
import com.rallavia.mtjkydt.data.model.Question

/**
 * What a question page reads from its view model. The LiveData are mutable, so pages can write the
 * questions and the answer flag as well as read them.
 */
interface QuestionViewModel {
    /**
     * Observers are notified only when a new list is set; editing a held list in place notifies no
     * one.
     */
    val questions: MutableLiveData<List<Question>>

    /** True while answering, false while reciting. */
    val questionFlag: MutableLiveData<Boolean>

    val fontSize: MutableLiveData<Int>

    /** Whether a question shows its answer and analysis once answered. */
    val isLoading: Boolean

    val isParsing: Boolean
}
