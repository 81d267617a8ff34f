/*
 * Binds fragment_record by wiring the back text to finish the hosting activity and switching
 * between the list and the empty text from the view model's report card LiveData. All state lives
 * in mDirtyFlags, a bitmask: 0x1 is a change in the list LiveData, 0x2 the page, 0x4 the view
 * model, and 0x8 a full invalidation. Setters and onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then reapplies only the views those
 * bits affect. The listener created with source id 1 routes clicks back into
 * _internalCallbackOnClick.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.Listener;
import callback.OnClickListener;

import com.rallavia.drivingtest.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers are slots in the array that mapBindings fills, and they must match the casts in
    // the private constructor: 4 is the radio group, 5 and 6 are the radio buttons.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rg_subject, 4);
    sViewsWithIds.put(R.id.rb_subject1, 5);
    sViewsWithIds.put(R.id.rb_subject4, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvBack;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickCallback;
  /**
   * Starts with every bit set so nothing looks clean before the constructor's invalidateAll
   * narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 to 6. Slots 0 to 3 are found through layout
    // tags rather than through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: the single observable slot 0, used for the view model's report
    // card LiveData.
    super(bindingComponent, root, 1
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.RadioGroup) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that mapBindings used to find the views frees them for other uses.
    // setRootTag then marks the root as belonging to this binding.
    this.rootLayout.setTag(null);
    this.tvBack = (android.widget.TextView) bindings[1];
    this.tvBack.setTag(null);
    this.recyclerView.setTag(null);
    this.tvEmpty.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone still runs every block of executeBindings, because 0x8 & 0xd = 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 and 7 are the binding ids for page and viewModel, the same values the setters pass to
    // notifyPropertyChanged. Any other id returns false so the caller knows it was not handled.
    if (3 == variableId) {
      setPage((com.rallavia.mtjkydt.module.record.RecordFragment) variable);
    }
    else if (7 == variableId) {
      setViewModel((com.rallavia.mtjkydt.module.record.ReportCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.rallavia.mtjkydt.module.record.RecordFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.rallavia.mtjkydt.module.record.ReportCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, registered in executeBindings for the report card LiveData. Changes
    // reported on any other slot are unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.rallavia.mtjkydt.data.model.ReportCard>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.rallavia.mtjkydt.data.model.ReportCard>> ViewModelList, int fieldId) {
    // fieldId 0 is the whole-value change that LiveData reports. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the copy and the reset happen together under the lock, a flag set by a setter
      // during the rest of this pass survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<com.rallavia.mtjkydt.data.model.ReportCard>> viewModelList = null;
    boolean javaUtilListReportCardEmpty = false;
    java.util.List<com.rallavia.mtjkydt.data.model.ReportCard> viewModelListGetValue = null;
    boolean javaUtilListReportCardObjectsNotNullViewModelListGetValueEmpty = false;
    boolean javaUtilListReportCardNull = false;
    com.rallavia.mtjkydt.module.record.ReportCardViewModel viewModel = mViewModel;
    boolean javaUtilListReportCardObjectsNotNullEmpty = false;

    // 0xd is 0x1 | 0x4 | 0x8, so a list change, a view model change or a full invalidation
    // recomputes visibility. A page-only change (0x2) skips it, since the page is read only when
    // the back text is clicked.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.reportCardList
          viewModelList = viewModel.getReportCards();
        }
        // Runs even when viewModelList is null, which releases the observer on a previous view
        // model's LiveData before watching the new one.
        updateLiveDataRegistration(0, viewModelList);

        // The results below work out as follows: a null list gives list visible true and empty
        // text false. An empty list gives false and true. A list with one or more cards gives true
        // and false.
        if (viewModelList != null) {
          // read viewModel.reportCardList.getValue()
          viewModelListGetValue = viewModelList.getValue();
        }

        // read java.util.List<com.rallavia.mtjkydt.data.model.ReportCard>.isEmpty()
        javaUtilListReportCardEmpty = (viewModelListGetValue) != null ?
            viewModelListGetValue.isEmpty()
            : false;
        // read java.util.List<com.rallavia.mtjkydt.data.model.ReportCard> != null
        javaUtilListReportCardNull = (viewModelListGetValue) != (null);
        // read java.util.List<com.rallavia.mtjkydt.data.model.ReportCard> != null ? java.util.List<com.rallavia.mtjkydt.data.model.ReportCard>.isEmpty()
        javaUtilListReportCardObjectsNotNullEmpty = ((javaUtilListReportCardNull) ? (javaUtilListReportCardEmpty) : (false));
        // read !(java.util.List<com.rallavia.mtjkydt.data.model.ReportCard>.isEmpty()) || !(java.util.List<com.rallavia.mtjkydt.data.model.ReportCard> != null)
        javaUtilListReportCardObjectsNotNullViewModelListGetValueEmpty = ((!javaUtilListReportCardEmpty) || (!javaUtilListReportCardNull));

    }
    // The click handler depends on no variable, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      com.hftn.base.util.ViewClickUtil.setOnClick(this.tvBack, clickCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.hftn.base.util.ViewClickUtil.setVisible(this.recyclerView, javaUtilListReportCardObjectsNotNullViewModelListGetValueEmpty);
      com.hftn.base.util.ViewClickUtil.setVisible(this.tvEmpty, javaUtilListReportCardObjectsNotNullEmpty);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    androidx.fragment.app.Fragment page = mPage;

    // Does nothing when no page is set or when the page currently has no activity.
    if (page != null) {
      android.app.Activity activity = page.getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }
}
