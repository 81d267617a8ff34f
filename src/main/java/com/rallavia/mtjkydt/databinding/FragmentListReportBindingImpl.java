/*
 * Binds fragment_list_report. The constructor maps the LinearLayout root, two TextViews at slots 1
 * and 2 and the RecyclerView at slot 3, then requests a full rebind. executeBindings wires the two
 * TextViews' clicks through action objects pointed at the current page. It writes the subject
 * label from the view model's subjectType LiveData, which it registers as observed field 0. A
 * change of that LiveData sets bit 0x1 through onFieldChange, so the label follows the subject
 * without any setter call.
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
import com.rallavia.mtjkydt.module.exam.ReportListFragment;

import kotlin.jvm.functions.Function0;

/**
 * fragment_list_report: back, the subject picker showing the current subject, and the records list. Dirty bits: 0x1 the subject, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
public class FragmentListReportBindingImpl extends FragmentListReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, in slot 3, because it is passed to the base
        // class.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Null until the first bind that has a page. It is created together with mSubject and then
     * reused.
     */
    private FinishActivityAction mBack;
    private SelectSubjectTypeDialogAction mSubject;

    private long mDirtyFlags = -1L;

    public FragmentListReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the two TextViews and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentListReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 for the single observed field, the subjectType LiveData at local id
        // 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, so every block in executeBindings runs on the first
            // pass.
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
        // Id 3 goes to setPage, id 7 goes to setViewModel, and other ids return false.
        if (3 == variableId) {
            setPage((ReportListFragment) variable);
        } else if (7 == variableId) {
            setViewModel((ExamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ReportListFragment page) {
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
        // Only local field 0 with property id 0, the LiveData's whole value, counts. It sets bit
        // 0x1, which the 0xd mask in executeBindings picks up.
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
            // Reading and clearing happen together under the lock, so a change arriving mid-bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        ReportListFragment page = mPage;
        ExamViewModel viewModel = mViewModel;
        // The listeners are made once and only repointed at the current page.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // 0xa covers the page bit 0x2 and the full bit 0x8. Both actions are made in this one
            // branch, so mSubject is non-null whenever mBack is.
            if (mBack == null) {
                mBack = new FinishActivityAction();
                mSubject = new SelectSubjectTypeDialogAction();
            }
            // After a setPage with another fragment, the same two action objects now refer to that
            // fragment.
            mBack.fragment = page;
            mSubject.fragment = page;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no page, both TextViews get null listeners, even if actions remain from an
            // earlier page.
            boolean bound = page != null;
            // run wraps the action again on each pass, so every rebind that hits the mask sets new
            // listener objects.
            ViewClickUtil.setOnClick(this.mboundView1, bound ? run(mBack) : null);
            ViewClickUtil.setOnClick(this.mboundView2, bound ? run(mSubject) : null);
        }
        // 0xd covers the subject bit 0x1, the view-model bit 0x4 and the full bit 0x8, so a page
        // change alone skips the label.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> subjectType = viewModel != null ? viewModel.getSubjectType() : null;
            // Registering field 0 on every pass keeps the observation on the current view model's
            // LiveData, and a null view model drops it.
            updateLiveDataRegistration(0, subjectType);
            Integer subject = subjectType != null ? subjectType.getValue() : null;
            // Only 4 gives the subject-four label. Null, 1 or any other value such as 3 gives "科目一
            // ▾".
            TextViewBindingAdapter.setText(this.mboundView2, (subject != null && subject == 4 ? "科目四" : "科目一") + " ▾");
        }
    }

    private static View.OnClickListener run(Function0<?> action) {
        // A null action gives a null listener. Otherwise each click invokes the action and
        // discards its result.
        return action == null ? null : view -> action.invoke();
    }
}
