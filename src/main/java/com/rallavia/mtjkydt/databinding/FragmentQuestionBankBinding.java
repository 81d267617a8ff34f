/*
 * Holds the views and bindable variables of the fragment_question_bank layout: a container
 * FrameLayout, a RadioGroup with two subject RadioButtons and a TextView named tvEmpty, plus a
 * QuestionBankFragment page and a QuestionRecordViewModel. The constructor fixes the views for the
 * binding's lifetime. The page and view model are set later through abstract setters that a
 * concrete subclass supplies. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed to that layout.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.module.record.QuestionBankFragment;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;

public abstract class FragmentQuestionBankBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QuestionBankFragment mPage;
    @Bindable
    protected QuestionRecordViewModel mViewModel;

    // views
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RadioButton rbSubject1;
    /**
     * Exposed separately from rgSubject, so callers can reach each button directly as well as
     * through the group.
     */
    @NonNull
    public final RadioButton rbSubject4;
    @NonNull
    public final RadioGroup rgSubject;
    @NonNull
    public final TextView tvEmpty;

    // constructor
    public FragmentQuestionBankBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, RadioButton rbSubject1, RadioButton rbSubject4, RadioGroup rgSubject, TextView tvEmpty) {
        // localFieldCount tells the base class how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);

        this.flContainer = flContainer;
        this.rbSubject1 = rbSubject1;
        this.rbSubject4 = rbSubject4;
        this.rgSubject = rgSubject;
        this.tvEmpty = tvEmpty;
    }

    // methods
    public abstract void setPage(@Nullable QuestionBankFragment page);
    
	@Nullable
	public QuestionBankFragment getPage() {
		return mPage;
	}

    /**
     * The concrete subclass decides how storing the view model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable QuestionRecordViewModel viewModel);
    
	@Nullable
	public QuestionRecordViewModel getViewModel() {
		return mViewModel;
	}

    @NonNull
    public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    	return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	// The cast holds only while fragment_question_bank maps to this binding class.
    	return (FragmentQuestionBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bank, null, false, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    	// When attachToParent is true the inflated root is added to parent, and the binding for
    	// that root is returned.
    	return (FragmentQuestionBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bank, parent, attachToParent, bindingComponent);
    }
    
    public static FragmentQuestionBankBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentQuestionBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    	// Binds a view already inflated from this layout; a view from another layout makes the
    	// cast throw.
    	return (FragmentQuestionBankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_question_bank);
    }
    
}
