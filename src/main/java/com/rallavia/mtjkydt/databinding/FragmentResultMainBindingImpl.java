/*
 * Binds fragment_result_main. The constructor maps the LinearLayout root, four TextViews at slots
 * 1 to 4 and the RecyclerView at slot 5. It builds one click listener with this binding and source
 * id 1, then requests a full rebind. executeBindings observes the view model's examReport LiveData
 * as field 0 and fills the score, verdict and counts from the ReportCard it holds. The back
 * TextView gets its listener only on a full rebind, and the click handler reads mPage when
 * clicked, so a later setPage needs no rewiring.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.rallavia.mtjkydt.data.model.ReportCard;
import com.rallavia.mtjkydt.module.question.ExamReportViewModel;
import com.rallavia.mtjkydt.module.question.ResultFragment;

import java.util.Locale;

import callback.Listener;
import callback.OnClickListener;

/**
 * fragment_result_main: one exam's score, pass mark (90) and counts, and a back button. Dirty bits:
 * 0x1 the report, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
public class FragmentResultMainBindingImpl extends FragmentResultMainBinding implements Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 5 and is the only view looked up by id, because it goes to
        // the base class.
        sViewsWithIds.put(R.id.rv_parse, 5);
    }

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
    /**
     * Final and built once, with this binding as its Listener.
     */
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public FragmentResultMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, four TextViews and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentResultMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 for the examReport LiveData, observed as local field 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[5]);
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
        setRootTag(root);
        // Created after the views are set and before invalidateAll, so the first executeBindings
        // already has it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full bit is set, so both blocks run on the first pass.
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
            setPage((ResultFragment) variable);
        } else if (7 == variableId) {
            setViewModel((ExamReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ResultFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExamReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the observed examReport value sets bit 0x1, which the 0xd mask below reads.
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
        ExamReportViewModel viewModel = mViewModel;
        // 0xd covers the report bit 0x1, the view-model bit 0x4 and the full bit 0x8. A setPage
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<ReportCard> examReport = viewModel != null ? viewModel.examReport : null;
            // Registering on every pass follows a swapped view model, and a null view model drops
            // the observation.
            updateLiveDataRegistration(0, examReport);
            ReportCard report = examReport != null ? examReport.getValue() : null;
            // While no report is set, the three result TextViews keep whatever they showed before.
            if (report != null) {
                // A score of 90 or more passes: 90 gives "成绩合格" and 89 gives "成绩不合格". The one
                // color string is applied to both the score and the verdict.
                boolean passed = report.getOScore() >= 90;
                String color = passed ? "#1DACF9" : "#FF4C4C";
                TextViewBindingAdapter.setText(this.mboundView2, report.getOScore() + "分");
                this.mboundView2.setTextColor(Color.parseColor(color));
                TextViewBindingAdapter.setText(this.mboundView3, passed ? "成绩合格" : "成绩不合格");
                this.mboundView3.setTextColor(Color.parseColor(color));
                // Locale.CHINA fixes the format. The time value splits into minutes and
                // zero-padded seconds, so 754 gives "12分34秒" and 65 gives "1分05秒".
                TextViewBindingAdapter.setText(this.mboundView4, String.format(Locale.CHINA, "共%d题  答对%d题  答错%d题  用时%d分%02d秒",
                        report.getOQuestionCount(), report.getOCorrectCount(), report.getOErrorCount(),
                        report.getOTime() / 60, report.getOTime() % 60));
            }
        }
        // Runs only on a full rebind such as the constructor's, because the listener does not
        // depend on the page or the report.
        if ((dirtyFlags & 0x8L) != 0) {
            com.hftn.base.util.ViewClickUtil.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the page at click time and ignores sourceId. With no page or no attached activity,
        // the click does nothing.
        ResultFragment page = mPage;
        if (page != null && page.getActivity() != null) {
            page.getActivity().finish();
        }
    }
}
