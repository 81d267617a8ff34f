/*
 * Feeds the question pager of fragment_half_sheet from a QuestionRecordViewModel and a
 * HalfSheetFragment page. Setter calls and changes to the observed questions LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then hands the current list, the page's item
 * components and helper, and the option view ids to ViewPagerBindingAdapter. Every input change
 * rebuilds the same single call, so there is no per-bit branching.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rallavia.mtjkydt.data.model.Question;
import com.rallavia.mtjkydt.module.record.HalfSheetFragment;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import adapter.ViewPagerBindingAdapter;

/**
 * fragment_half_sheet: the bank's questions, one page each, answered through the page's click
 * handler. Dirty bits: 0x1 questions, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
public class FragmentHalfSheetBindingImpl extends FragmentHalfSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id and passed to the parent; slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_parse, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHalfSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHalfSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for the questions LiveData.
        super(bindingComponent, root, 1, (androidx.viewpager2.widget.ViewPager2) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setPage((HalfSheetFragment) variable);
        } else if (7 == variableId) {
            setViewModel((QuestionRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HalfSheetFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuestionRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in the questions LiveData arrives as slot 0 and marks bit 0x1; returning true
        // makes the base class schedule a rebind.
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
        HalfSheetFragment page = mPage;
        QuestionRecordViewModel viewModel = mViewModel;
        // 0xf is every bit, so any input change, or invalidateAll's 0x8, recomputes the pager
        // items.
        if ((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<List<Question>> questions = viewModel != null ? viewModel.getQuestions() : null;
            // Registering in slot 0 swaps observation to the current view model's LiveData, or
            // clears it when there is none.
            updateLiveDataRegistration(0, questions);
            List<Question> list = questions != null ? questions.getValue() : null;
            // itemComponents is read once per pass, not observed, so changing it alone does not
            // rebind; with no page both it and the helper are null.
            Map<?, ?> components = page != null ? (Map<?, ?>) page.itemComponents.getValue() : null;
            // The id list names tv_option_a to tv_option_d and btn_mult_confirm inside
            // item_question_main, in that order, for each page item.
            ViewPagerBindingAdapter.setItems(this.banner, R.layout.item_question_main, list, components,
                    page != null ? page.helper : null,
                    Arrays.asList(R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d, R.id.btn_mult_confirm));
        }
    }
}
