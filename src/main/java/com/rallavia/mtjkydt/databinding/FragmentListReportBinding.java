/*
 * Holds the views and bindable variables of the fragment_list_report layout: one RecyclerView plus
 * a ReportListFragment page and an ExamViewModel. Callers get an instance through the static
 * inflate or bind methods, which all end in ViewDataBinding calls keyed to that layout resource.
 * They then pass in the page and view model through abstract setters that a concrete subclass
 * implements.
 */
package com.rallavia.mtjkydt.databinding;

import com.rallavia.drivingtest.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavia.mtjkydt.module.exam.ExamViewModel;
import com.rallavia.mtjkydt.module.exam.ReportListFragment;

public abstract class FragmentListReportBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ReportListFragment mPage;
    @Bindable
    protected ExamViewModel mViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;

    // constructor
    public FragmentListReportBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        // localFieldCount tells the base class how many observable fields the subclass watches for
        // changes.
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    // methods
    public abstract void setPage(@Nullable ReportListFragment page);
    
	@Nullable
	public ReportListFragment getPage() {
		return mPage;
	}

    public abstract void setViewModel(@Nullable ExamViewModel viewModel);
    
	@Nullable
	public ExamViewModel getViewModel() {
		return mViewModel;
	}

    @NonNull
    public static FragmentListReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentListReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    	return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	// The cast holds only while fragment_list_report maps to this binding class; otherwise a
    	// ClassCastException is thrown.
    	return (FragmentListReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_report, null, false, bindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static FragmentListReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    	// With attachToParent true the inflated root is added to parent, but the binding for the
    	// layout root is still what is returned.
    	return (FragmentListReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_report, parent, attachToParent, bindingComponent);
    }
    
    public static FragmentListReportBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentListReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    	// Binds a view already inflated from this layout instead of inflating a new one.
    	return (FragmentListReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_list_report);
    }
    
}
