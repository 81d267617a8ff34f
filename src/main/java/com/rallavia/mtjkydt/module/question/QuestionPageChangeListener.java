/*
 * Keeps the question view model in step with the ViewPager2 page. On each selection it may cancel
 * a pending advance, then stores the selected question and its index, and in parsing mode scrolls
 * the parse list to the same position.
 */
package com.rallavia.mtjkydt.module.question;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.rallavia.mtjkydt.data.model.Question;
import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBinding;
import com.hftn.base.base.BaseBindingFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QuestionPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final QuestionFragment fragment;

    public QuestionPageChangeListener(QuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Compares against the position stored before this selection, so this check must come
        // before currentQuestionPos is updated; for example, stored 2 and new 4 cancels, while
        // reselecting 2 keeps the pending advance. An unset position counts as -1.
        if (fragment.pendingAdvance != null) {
            Number value = fragment.getViewModel().currentQuestionPos.getValue();
            if (position != (value == null ? -1 : value.intValue())) {
                fragment.cancelPendingAdvance();
            }
        }
        MutableLiveData currentQuestion = fragment.getViewModel().currentQuestion;
        List value2 = (List) fragment.getViewModel().getQuestions().getValue();
        // getOrNull gives null for an index past the end of the list, and a null question list
        // also gives null.
        currentQuestion.setValue(value2 != null ? (Question) CollectionsKt.getOrNull(value2, position) : null);
        fragment.getViewModel().currentQuestionPos.setValue(position);
        if (fragment.getViewModel().isParsing()) {
            ((FragmentQuestionMainBinding) ((BaseBindingFragment) fragment).getBinding()).rvParse.smoothScrollToPosition(position);
        }
    }
}
