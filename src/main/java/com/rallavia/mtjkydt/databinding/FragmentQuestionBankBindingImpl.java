/*
 * Binds the question bank screen's views to a QuestionBankFragment and a QuestionRecordViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the view model's current question
 * and question list, and updates only the views whose inputs changed. The two LiveData fields are
 * observed under local ids 0 (current question) and 1 (question list), registered during
 * executeBindings, so their updates come back through onFieldChange. The collect text view gets
 * its visibility, click listener and start drawable here.
 */
package com.rallavia.mtjkydt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rallavia.mtjkydt.data.model.Question;
import com.rallavia.mtjkydt.module.record.QuestionBankFragment;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;

import java.util.List;

public class FragmentQuestionBankBindingImpl extends FragmentQuestionBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 6 are found by resource id rather than by binding tag; each number is that
        // view's slot in the bindings array unpacked by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rallavia.drivingtest.R.id.rg_subject, 4);
        sViewsWithIds.put(com.rallavia.drivingtest.R.id.rb_subject1, 5);
        sViewsWithIds.put(com.rallavia.drivingtest.R.id.rb_subject4, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Created on the first bind with a non-null page and reused afterwards; later rebinds only
     * swap its fragment field.
     */
    private CollectQuestionClickListener mPageOnClickCollectAndroidViewViewOnClickListener;

    public FragmentQuestionBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 come from tagged views in the layout, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two LiveData slots registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[3]
            );
        // The layout's binding tags were only needed by mapBindings, so they are cleared now that
        // the views are held in fields.
        this.flContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so it forces all branches, and it replaces any earlier flags rather than adding
                // to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: page, 7: viewModel
        if (3 == variableId) {
            setPage((QuestionBankFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((QuestionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable QuestionBankFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 marks the page, which feeds only the click-listener branch (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QuestionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both masks 0x19 and 0x1a, so a new view model makes both LiveData
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestion((MutableLiveData<Question>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionList((MutableLiveData<List<Question>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(MutableLiveData<Question> ViewModelCurrentQuestion, int fieldId) {
        // Field id 0 means the whole value changed; bit 0x1 makes the next pass re-run only the
        // branches under mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionList(MutableLiveData<List<Question>> ViewModelQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionBankFragment page = mPage;
        QuestionRecordViewModel viewModel = mViewModel;
        CollectQuestionClickListener pageOnClickCollect = null;
        Question viewModelCurrentQuestionGetValue = null;
        boolean viewModelCurrentQuestionNull = false;
        boolean viewModelQuestionListEmpty = false;
        boolean viewModelQuestionListNotEmpty = false;
        boolean viewModelQuestionListRead = false;
        boolean mboundView1Visible = false;
        Drawable mboundView1CollectDrawable = null;

        // Runs for a page change or a full rebind. With a null page, pageOnClickCollect stays null
        // and the click listener is cleared below.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // read page::onClickCollect
            if (mPageOnClickCollectAndroidViewViewOnClickListener == null) {
                mPageOnClickCollectAndroidViewViewOnClickListener = new CollectQuestionClickListener();
            }
            pageOnClickCollect = mPageOnClickCollectAndroidViewViewOnClickListener;
            pageOnClickCollect.fragment = page;
        }
        // 0x1b is the union of 0x19 (current-question inputs) and 0x1a (question-list inputs).
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Question> viewModelCurrentQuestion = null;
                        if (viewModel != null) {
                            // read viewModel.currentQuestion
                            viewModelCurrentQuestion = viewModel.currentQuestion;
                        }
                    // Moves the slot 0 observer to this LiveData, or removes it when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelCurrentQuestion);

                    if (viewModelCurrentQuestion != null) {
                        // read viewModel.currentQuestion.getValue()
                        viewModelCurrentQuestionGetValue = viewModelCurrentQuestion.getValue();
                    }

                    // read viewModel.currentQuestion.getValue() == null
                    viewModelCurrentQuestionNull = (viewModelCurrentQuestionGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentQuestionNull) {
                            // 0x400 and 0x200 are local bits that record whether a question
                            // exists; 0x200 gates the getCollect() read further down.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<List<Question>> viewModelQuestionList = null;
                    List<Question> viewModelQuestionListGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.questionList
                            viewModelQuestionList = viewModel.getQuestions();
                        }
                    updateLiveDataRegistration(1, viewModelQuestionList);

                    if (viewModelQuestionList != null) {
                        // read viewModel.questionList.getValue()
                        viewModelQuestionListGetValue = viewModelQuestionList.getValue();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= 0x100L;
                }

                    // read viewModel.questionList.getValue().isEmpty()
                    viewModelQuestionListEmpty = ((viewModelQuestionListGetValue) != null) ? viewModelQuestionListGetValue.isEmpty() : false;
                    // The list counts as empty only when it is non-null with no items. A null list
                    // leaves empty false and notEmpty true, so the container and collect view are
                    // shown and tvEmpty is hidden.
                    viewModelQuestionListNotEmpty = !viewModelQuestionListEmpty;
                    viewModelQuestionListRead = true;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The collect view is visible when the list branch ran and did not find an empty list.
            mboundView1Visible = viewModelQuestionListRead ? viewModelQuestionListNotEmpty : false;
        }
        // read viewModel.currentQuestion.getValue().getCollect() == null
        boolean viewModelCurrentQuestionGetValueGetCollectNull = (dirtyFlags & 0x200L) != 0
                && (viewModelCurrentQuestionGetValue != null ? viewModelCurrentQuestionGetValue.getCollect() : null) == null;
        // Example: no current question gives collection_0, a question whose getCollect() returns
        // null also gives collection_0, and any non-null getCollect() gives collection_1.
        if ((dirtyFlags & 0x19L) != 0) {
            // collection_0 when there is no question or it is not collected
            boolean showCollection0 = viewModelCurrentQuestionNull || viewModelCurrentQuestionGetValueGetCollectNull;
            if ((dirtyFlags & 0x19L) != 0) {
                if (showCollection0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The drawable is resolved against the collect view's own context.
            mboundView1CollectDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    showCollection0 ? com.rallavia.drivingtest.R.drawable.collection_0 : com.rallavia.drivingtest.R.drawable.collection_1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For a non-null list, flContainer and tvEmpty get opposite values, so exactly one of
            // them is visible.
            com.hftn.base.util.ViewClickUtil.setVisible(this.flContainer, viewModelQuestionListNotEmpty);
            com.hftn.base.util.ViewClickUtil.setVisible(this.mboundView1, mboundView1Visible);
            com.hftn.base.util.ViewClickUtil.setVisible(this.tvEmpty, viewModelQuestionListEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Also applied when the page becomes null, so the view does not keep a listener bound
            // to an old fragment.
            com.hftn.base.util.ViewClickUtil.setOnClick(this.mboundView1, pageOnClickCollect);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            adapter.TextViewBindingAdapter.setDrawableStartEnd(this.mboundView1, mboundView1CollectDrawable, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
