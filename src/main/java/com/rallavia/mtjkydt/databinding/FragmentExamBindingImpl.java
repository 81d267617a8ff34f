/*
 * Wires fragment_exam's six text views to an ExamFragment and an ExamViewModel. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits and redoes only the parts they touch: click handlers when the page changed, and the
 * subject label when the subject data changed. All views are found through binding tags, so no id
 * table is built.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hftn.base.util.ViewClickUtil;
import com.rallavia.mtjkydt.module.exam.ExamViewModel;
import com.rallavia.mtjkydt.module.exam.ExamFragment;

import kotlin.jvm.functions.Function0;

/**
 * fragment_exam: back, start the exam, its records, the score query and the exam tips, and the current subject. Dirty bits: 0x1 the subject, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
public class FragmentExamBindingImpl extends FragmentExamBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created lazily on the first bound pass and reused afterwards; each keeps a fragment field
     * that is reassigned whenever the page changes.
     */
    private FinishActivityClickListener mBack;
    private FirstExamDailyCheck mStart;
    private OpenReportListAction mRecords;
    private ScoreQueryDialogAction mScoreQuery;
    private ExamTipsDialogAction mTips;

    private long mDirtyFlags = -1L;

    public FragmentExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the subject LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPage((ExamFragment) variable);
        } else if (7 == variableId) {
            setViewModel((ExamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ExamFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so a change to the subject LiveData marks 0x1 and returns true
        // to trigger a rebind; any other callback is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamFragment page = mPage;
        ExamViewModel viewModel = mViewModel;
        // The listeners are made once and only repointed at the current page.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // All five are created together, so checking mBack alone is enough to know whether the
            // rest exist.
            if (mBack == null) {
                mBack = new FinishActivityClickListener();
                mStart = new FirstExamDailyCheck();
                mRecords = new OpenReportListAction();
                mScoreQuery = new ScoreQueryDialogAction();
                mTips = new ExamTipsDialogAction();
            }
            mBack.fragment = page;
            mStart.fragment = page;
            mRecords.fragment = page;
            mScoreQuery.fragment = page;
            mTips.fragment = page;
        }
        // 0xa is the page bit 0x2 plus the full bit 0x8. With no page, the views get null handlers
        // while the listener objects keep pointing at the previous page.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean bound = page != null;
            // The back view takes mBack directly as a click listener; the other four are actions
            // wrapped by run.
            ViewClickUtil.setOnClick(this.mboundView1, bound ? mBack : null);
            ViewClickUtil.setOnClick(this.mboundView2, bound ? run(mStart) : null);
            ViewClickUtil.setOnClick(this.mboundView3, bound ? run(mRecords) : null);
            ViewClickUtil.setOnClick(this.mboundView4, bound ? run(mScoreQuery) : null);
            ViewClickUtil.setOnClick(this.mboundView5, bound ? run(mTips) : null);
        }
        // 0xd covers the subject bit 0x1, the view model bit 0x4 and the full bit 0x8; a page
        // change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> subjectType = viewModel != null ? viewModel.getSubjectType() : null;
            // Registering in slot 0 replaces any earlier LiveData, so switching view models moves
            // observation to the new one, and a null drops it.
            updateLiveDataRegistration(0, subjectType);
            Integer subject = subjectType != null ? subjectType.getValue() : null;
            // A subject of 4 selects the first label; every other value, including null from a
            // missing view model or LiveData, selects the second.
            TextViewBindingAdapter.setText(this.mboundView6, (subject != null && subject == 4 ? "科目四" : "科目一"));
        }
    }

    /**
     * Adapts a no-argument function to a click listener that ignores the view; a null action
     * yields a null listener, which ViewClickUtil receives as is.
     */
    private static View.OnClickListener run(Function0<?> action) {
        return action == null ? null : view -> action.invoke();
    }
}
