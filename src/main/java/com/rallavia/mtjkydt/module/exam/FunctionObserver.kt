/*
 * Wraps one of three function types as a LiveData Observer, so each value the LiveData emits is
 * passed to that function. Which constructor runs depends on the function type and on the type of
 * the extra parameter, and that choice sets kind. The extra value itself is never read; only its
 * type matters. onChanged forwards each value to the wrapped function. equals and hashCode both
 * depend only on that function, so two wrappers of the same function are equal whatever their
 * kind.
 */
package com.rallavia.mtjkydt.module.exam

import androidx.lifecycle.Observer
import com.rallavia.mtjkydt.module.question.QuestionCallbackFunction
import com.rallavia.mtjkydt.module.record.QuestionBankCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards changes to a wrapped function; [kind] records which function type is held.
 */
class FunctionObserver : Observer<Any?>, FunctionAdapter {
    /**
     * Kinds 0, 2, 3, 4 and 6 all hold an ExamActionFunction and behave the same in every method.
     * Kind 1 holds a QuestionCallbackFunction and kind 5 holds a QuestionBankCallback.
     */
    val kind: Int

    val function: Function<*>

    constructor(function: ExamActionFunction) {
        kind = 0

        this.function = function
    }

    constructor(function: QuestionCallbackFunction) {
        kind = 1

        this.function = function
    }

    constructor(function: ExamActionFunction, what: Byte) {
        kind = 2

        this.function = function
    }

    constructor(function: ExamActionFunction, what: Char) {
        kind = 3

        this.function = function
    }

    constructor(function: ExamActionFunction, what: Int) {
        kind = 4

        this.function = function
    }

    /**
     * A Short extra gives kind 6, which every when block handles in its else branch.
     */
    constructor(function: ExamActionFunction, what: Short) {
        kind = 6

        this.function = function
    }

    constructor(function: QuestionBankCallback) {
        kind = 5

        this.function = function
    }

    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> (function as ExamActionFunction).invoke(p0)
            1 -> (function as QuestionCallbackFunction).invoke(p0)
            2 -> (function as ExamActionFunction).invoke(p0)
            3 -> (function as ExamActionFunction).invoke(p0)
            4 -> (function as ExamActionFunction).invoke(p0)
            5 -> (function as QuestionBankCallback).invoke(p0)
            else -> (function as ExamActionFunction).invoke(p0)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Equality ignores the other object's kind and class. Any Observer that is also a
            // FunctionAdapter with an equal delegate matches, so a second wrapper around the same
            // function counts as equal to this one.
            0 -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as ExamActionFunction)
            1 -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as QuestionCallbackFunction)
            2 -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as ExamActionFunction)
            3 -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as ExamActionFunction)
            4 -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as ExamActionFunction)
            5 -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as QuestionBankCallback)
            else -> other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == (function as ExamActionFunction)
        }
    }

    /**
     * Returns the stored function; the casts only check that it has the type its kind promises.
     */
    override fun getFunctionDelegate(): Function<*> {
            return when (kind) {
                0 -> function as ExamActionFunction
                1 -> function as QuestionCallbackFunction
                2 -> function as ExamActionFunction
                3 -> function as ExamActionFunction
                4 -> function as ExamActionFunction
                5 -> function as QuestionBankCallback
                else -> function as ExamActionFunction
            }
        }

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals, which compares only that
     * function.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> (function as ExamActionFunction).hashCode()
            1 -> (function as QuestionCallbackFunction).hashCode()
            2 -> (function as ExamActionFunction).hashCode()
            3 -> (function as ExamActionFunction).hashCode()
            4 -> (function as ExamActionFunction).hashCode()
            5 -> (function as QuestionBankCallback).hashCode()
            else -> (function as ExamActionFunction).hashCode()
        }
    }
}
