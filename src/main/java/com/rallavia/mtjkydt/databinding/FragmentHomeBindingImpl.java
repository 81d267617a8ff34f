/*
 * Binds the home screen layout to a HomeFragment page and an ExamStatsViewModel: fourteen LiveData
 * values fill text views, progress bars and two radio buttons, and clicks go back to the page.
 * Setters and LiveData change callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the LiveData whose
 * bits are set, re-registers their observers, and writes only the views those bits feed. Bits 0x1
 * to 0x2000 stand for LiveData slots 0 to 13, 0x4000 for the page, 0x8000 for the view model and
 * 0x10000 for a full refresh. Five views send clicks through numbered OnClickListener objects into
 * _internalCallbackOnClick, while ivExam and mboundView3 get listener objects bound to the page.
 */
package com.rallavia.mtjkydt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.Listener;
import callback.OnClickListener;
import com.hftn.base.util.ViewClickUtil;

/**
 * Passes itself to each OnClickListener built in the constructor, so a click returns here through
 * _internalCallbackOnClick carrying the id given at construction; every binding mask below
 * includes bit 0x10000, so a full invalidation refreshes every view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements Listener {

    /**
     * Both stay null, so mapBindings gets no included sub-layouts and no extra id table for this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the text of wrongLabelLive.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows answeredCountLive wrapped between a fixed prefix and suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Max follows answeredCountLive and progress follows correctCountLive, so the bar fills as
     * correctCount nears answeredCount.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Shows answeredPercentLive as given; no percentage is computed here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows correctCount and answeredCount joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Max follows correctCountLive and progress follows wrongCountLive.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Shows correctPercentLive.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows wrongCount and correctCount joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows otherAnsweredCountLive between the same fixed prefix and suffix as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Max follows otherAnsweredCountLive and progress follows otherCorrectCountLive.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Shows otherAnsweredPercentLive.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows otherCorrectCount and otherAnsweredCount joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Max follows otherCorrectCountLive and progress follows otherWrongCountLive.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    /**
     * Shows otherCorrectPercentLive.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows otherWrongCount and otherCorrectCount joined by a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Clicks go to the OpenRecordClickListener bound to the current page.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable row whose click runs HomeSubjectAction 0 through the page's runWithRewardAd.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows answeredLabelLive.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row whose click runs HomeSubjectAction 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows correctLabelLive.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable row whose click runs HomeSubjectAction 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OpenRecordClickListener mPageOnClickRecordAndroidViewViewOnClickListener;private HomeExamClickListener mPageOnClickMockExamAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback id 4: attached to mboundView7, it asks the page for HomeSubjectAction 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Callback id 3: attached to mboundView5, it asks the page for HomeSubjectAction 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 2: attached to rbSubject4, it saves subject type 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Callback id 5 is attached to mboundView9; callback id 1, declared next, is attached to
     * rbSubject1 and saves subject type 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings collects the layout's 25 bound views into an array indexed
     * by binding index 0 to 24, and the private constructor takes its views from that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 14 is the number of LiveData slots that onFieldChange handles (0 to 13); indexes 4,
        // 1 and 2 become the base class fields ivExam, rbSubject1 and rbSubject4.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Each bound view's tag is cleared after capture, so the tag that identified the view to
        // mapBindings does not stay on the view.
        this.ivExam.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSubject1.setTag(null);
        this.rbSubject4.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from its root.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to write every view and attach every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, but 0x10000 alone is in
                // every mask that executeBindings tests, so nothing is skipped.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed; the
            // read is under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPage((com.rallavia.mtjkydt.module.home.HomeFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.rallavia.mtjkydt.module.home.ExamStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.rallavia.mtjkydt.module.home.HomeFragment Page) {
        // Stores the page before setting bit 0x4000, so the next pass sees the new page; the
        // listener objects are repointed only during that pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 3 that setVariable maps to the page.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.rallavia.mtjkydt.module.home.ExamStatsViewModel ViewModel) {
        // The new view model's LiveData are not observed until the next pass, when
        // updateLiveDataRegistration moves each slot from the old source to the new one; a null
        // view model clears every slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 7 that setVariable maps to the view model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the cast to each handler's LiveData type holds only while those slot numbers and
        // types stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject1CorrectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubject1AllNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRandomProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubject4ExercisedNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubject1AccuracyPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubject4AccuracyPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubject4AllNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubject4ProgressPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubject1ProgressPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSubject1ExercisedNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSubject4CorrectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSubjectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubjectType, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; setting bit 0x1 refreshes both radio
        // buttons, and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject1CorrectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject1CorrectNum, int fieldId) {
        // Bit 0x2 (wrongCountLive) refreshes mboundView15 progress and, with the correct count,
        // the text in mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderProgressText, int fieldId) {
        // Bit 0x4 (answeredLabelLive) refreshes only mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject1AllNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject1AllNum, int fieldId) {
        // Bit 0x8 (answeredCountLive) refreshes mboundView11, the max of mboundView12 and the
        // slash text in mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandomProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRandomProgressText, int fieldId) {
        // Bit 0x10 (correctLabelLive) refreshes only mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject4ExercisedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject4ExercisedNum, int fieldId) {
        // Bit 0x20 (otherCorrectCountLive) feeds mboundView19 progress, mboundView22 max and two
        // slash texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject1AccuracyPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubject1AccuracyPercent, int fieldId) {
        // Bit 0x40 (correctPercentLive) refreshes only mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject4AccuracyPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubject4AccuracyPercent, int fieldId) {
        // Bit 0x80 (otherCorrectPercentLive) refreshes only mboundView23.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject4AllNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject4AllNum, int fieldId) {
        // Bit 0x100 (otherAnsweredCountLive) refreshes mboundView18, the max of mboundView19 and
        // the slash text in mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorProgressText, int fieldId) {
        // Bit 0x200 (wrongLabelLive) refreshes only mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject4ProgressPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubject4ProgressPercent, int fieldId) {
        // Bit 0x400 (otherAnsweredPercentLive) refreshes only mboundView20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject1ProgressPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubject1ProgressPercent, int fieldId) {
        // Bit 0x800 (answeredPercentLive) refreshes only mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject1ExercisedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject1ExercisedNum, int fieldId) {
        // Bit 0x1000 (correctCountLive) feeds mboundView12 progress, mboundView15 max and the
        // texts in mboundView14 and mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject4CorrectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject4CorrectNum, int fieldId) {
        // Bit 0x2000 (otherWrongCountLive) feeds mboundView22 progress and the text in
        // mboundView24.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock; a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter running mid-pass cannot mix two
        // pages or two view models in one pass.
        com.rallavia.mtjkydt.module.home.HomeFragment Page = mPage;
        com.rallavia.mtjkydt.module.home.ExamStatsViewModel viewModel = mViewModel;
        OpenRecordClickListener PageOnClickRecordAndroidViewViewOnClickListener = null;
        HomeExamClickListener PageOnClickMockExamAndroidViewViewOnClickListener = null;
        // These defaults stay in place when their block is skipped, but the writes below check the
        // same bits, so a default reaches a view only when its source is dirty and null.
        boolean viewModelSubjectTypeEquals1 = false;
        boolean viewModelSubjectTypeEquals4 = false;
        int viewModelSubject1CorrectNumGetValueUnbox = 0;
        java.lang.String viewModelSubject1CorrectNumGetValueTo = null;
        java.lang.String viewModelOrderProgressTextGetValue = null;
        java.lang.Integer viewModelSubject1AllNumGetValue = null;
        int viewModelSubject1AllNumGetValueUnbox = 0;
        java.lang.String viewModelSubject1AllNumText = null;
        java.lang.String viewModelRandomProgressTextGetValue = null;
        java.lang.Integer viewModelSubject4ExercisedNumGetValue = null;
        int viewModelSubject4ExercisedNumGetValueUnbox = 0;
        java.lang.String viewModelSubject4ExercisedNumGetValueTo = null;
        java.lang.String viewModelSubject1AccuracyPercentGetValue = null;
        java.lang.String viewModelSubject4AccuracyPercentGetValue = null;
        int viewModelSubject4AllNumGetValueUnbox = 0;
        java.lang.String viewModelSubject4AllNumText = null;
        java.lang.String viewModelSubject4ExercisedProgressText = null;
        java.lang.String viewModelErrorProgressTextGetValue = null;
        java.lang.String viewModelSubject4ProgressPercentGetValue = null;
        java.lang.String viewModelSubject1ProgressPercentGetValue = null;
        int viewModelSubject1ExercisedNumGetValueUnbox = 0;
        java.lang.String viewModelSubject1ExercisedProgressText = null;
        java.lang.String viewModelSubject1CorrectProgressText = null;
        int viewModelSubject4CorrectNumGetValueUnbox = 0;
        java.lang.String viewModelSubject4CorrectProgressText = null;

        // Runs for a page change or a full refresh; with a null page both listeners stay null and
        // the null is what gets passed to ViewClickUtil for ivExam and mboundView3.
        if ((dirtyFlags & 0x14000L) != 0) {
                if (Page != null) {
                    // reuse the cached listeners and point them at the current page
                    PageOnClickRecordAndroidViewViewOnClickListener = ((mPageOnClickRecordAndroidViewViewOnClickListener == null) ? (mPageOnClickRecordAndroidViewViewOnClickListener = new OpenRecordClickListener()) : mPageOnClickRecordAndroidViewViewOnClickListener);
                    PageOnClickRecordAndroidViewViewOnClickListener.fragment = Page;
                    PageOnClickMockExamAndroidViewViewOnClickListener = ((mPageOnClickMockExamAndroidViewViewOnClickListener == null) ? (mPageOnClickMockExamAndroidViewViewOnClickListener = new HomeExamClickListener()) : mPageOnClickMockExamAndroidViewViewOnClickListener);
                    PageOnClickMockExamAndroidViewViewOnClickListener.fragment = Page;
                }
        }
        // 0x1bfff covers every bit except the page bit 0x4000, so a change to the page alone skips
        // all view model reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // Also runs when the view model changes (0x8000), so the slot is re-registered against
            // the new object or, for a null view model, unregistered.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubjectType = null;
                if (viewModel != null) {
                    viewModelSubjectType = viewModel.subjectTypeLive;
                }
                updateLiveDataRegistration(0, viewModelSubjectType);
                // safeUnbox turns a null value into 0, so a missing subject type leaves both radio
                // buttons unchecked; a value of 4 checks only rbSubject4.
                int viewModelSubjectTypeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubjectType != null ? viewModelSubjectType.getValue() : null);
                viewModelSubjectTypeEquals1 = (viewModelSubjectTypeGetValueUnbox) == (1);
                viewModelSubjectTypeEquals4 = (viewModelSubjectTypeGetValueUnbox) == (4);
            }
            // The mask includes 0x1000 because the correct count's block further down joins this
            // value into the mboundView17 text.
            if ((dirtyFlags & 0x19002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject1CorrectNum = null;
                if (viewModel != null) {
                    viewModelSubject1CorrectNum = viewModel.wrongCountLive;
                }
                updateLiveDataRegistration(1, viewModelSubject1CorrectNum);
                java.lang.Integer viewModelSubject1CorrectNumGetValue = null;
                if (viewModelSubject1CorrectNum != null) {
                    viewModelSubject1CorrectNumGetValue = viewModelSubject1CorrectNum.getValue();
                }
                // The unboxed count is needed only for mboundView15 progress, which is driven by
                // this slot's own bit.
                if ((dirtyFlags & 0x18002L) != 0) {
                    viewModelSubject1CorrectNumGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject1CorrectNumGetValue);
                }
                // Java string joining turns a null value into the text "null"; a value of 5 gives
                // "5/".
                viewModelSubject1CorrectNumGetValueTo = (viewModelSubject1CorrectNumGetValue) + ("/");
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderProgressText = null;
                if (viewModel != null) {
                    viewModelOrderProgressText = viewModel.answeredLabelLive;
                }
                updateLiveDataRegistration(2, viewModelOrderProgressText);
                if (viewModelOrderProgressText != null) {
                    viewModelOrderProgressTextGetValue = viewModelOrderProgressText.getValue();
                }
            }
            // Must run before the correctCountLive block, which reuses the value read here; 0x1000
            // is in the mask for the same reason.
            if ((dirtyFlags & 0x19008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject1AllNum = null;
                if (viewModel != null) {
                    viewModelSubject1AllNum = viewModel.answeredCountLive;
                }
                updateLiveDataRegistration(3, viewModelSubject1AllNum);
                if (viewModelSubject1AllNum != null) {
                    viewModelSubject1AllNumGetValue = viewModelSubject1AllNum.getValue();
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    viewModelSubject1AllNumGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject1AllNumGetValue);
                    // The count goes between a fixed prefix and suffix; a null count shows as
                    // "null" in the text, while the progress bar max falls back to 0.
                    viewModelSubject1AllNumText = "\u5171 " + viewModelSubject1AllNumGetValue + " \u9898";
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRandomProgressText = null;
                if (viewModel != null) {
                    viewModelRandomProgressText = viewModel.correctLabelLive;
                }
                updateLiveDataRegistration(4, viewModelRandomProgressText);
                if (viewModelRandomProgressText != null) {
                    viewModelRandomProgressTextGetValue = viewModelRandomProgressText.getValue();
                }
            }
            // The mask includes 0x100 and 0x2000 because the otherAnsweredCountLive and
            // otherWrongCountLive blocks below both reuse this value, so it must be read first.
            if ((dirtyFlags & 0x1a120L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject4ExercisedNum = null;
                if (viewModel != null) {
                    viewModelSubject4ExercisedNum = viewModel.otherCorrectCountLive;
                }
                updateLiveDataRegistration(5, viewModelSubject4ExercisedNum);
                if (viewModelSubject4ExercisedNum != null) {
                    viewModelSubject4ExercisedNumGetValue = viewModelSubject4ExercisedNum.getValue();
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    viewModelSubject4ExercisedNumGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject4ExercisedNumGetValue);
                }
                // Only the mboundView21 text needs this trailing-slash form, so it is built just
                // when that text is dirty.
                if ((dirtyFlags & 0x18120L) != 0) {
                    viewModelSubject4ExercisedNumGetValueTo = (viewModelSubject4ExercisedNumGetValue) + ("/");
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject1AccuracyPercent = null;
                if (viewModel != null) {
                    viewModelSubject1AccuracyPercent = viewModel.correctPercentLive;
                }
                updateLiveDataRegistration(6, viewModelSubject1AccuracyPercent);
                if (viewModelSubject1AccuracyPercent != null) {
                    viewModelSubject1AccuracyPercentGetValue = viewModelSubject1AccuracyPercent.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject4AccuracyPercent = null;
                if (viewModel != null) {
                    viewModelSubject4AccuracyPercent = viewModel.otherCorrectPercentLive;
                }
                updateLiveDataRegistration(7, viewModelSubject4AccuracyPercent);
                if (viewModelSubject4AccuracyPercent != null) {
                    viewModelSubject4AccuracyPercentGetValue = viewModelSubject4AccuracyPercent.getValue();
                }
            }
            // Runs after the otherCorrectCountLive block, whose slash-ended text it completes
            // here.
            if ((dirtyFlags & 0x18120L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject4AllNum = null;
                if (viewModel != null) {
                    viewModelSubject4AllNum = viewModel.otherAnsweredCountLive;
                }
                updateLiveDataRegistration(8, viewModelSubject4AllNum);
                java.lang.Integer viewModelSubject4AllNumGetValue = null;
                if (viewModelSubject4AllNum != null) {
                    viewModelSubject4AllNumGetValue = viewModelSubject4AllNum.getValue();
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    viewModelSubject4AllNumGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject4AllNumGetValue);
                    viewModelSubject4AllNumText = "\u5171 " + viewModelSubject4AllNumGetValue + " \u9898";
                }
                // "exercised/all" for subject 4
                viewModelSubject4ExercisedProgressText = (viewModelSubject4ExercisedNumGetValueTo) + (viewModelSubject4AllNumGetValue);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorProgressText = null;
                if (viewModel != null) {
                    viewModelErrorProgressText = viewModel.wrongLabelLive;
                }
                updateLiveDataRegistration(9, viewModelErrorProgressText);
                if (viewModelErrorProgressText != null) {
                    viewModelErrorProgressTextGetValue = viewModelErrorProgressText.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject4ProgressPercent = null;
                if (viewModel != null) {
                    viewModelSubject4ProgressPercent = viewModel.otherAnsweredPercentLive;
                }
                updateLiveDataRegistration(10, viewModelSubject4ProgressPercent);
                if (viewModelSubject4ProgressPercent != null) {
                    viewModelSubject4ProgressPercentGetValue = viewModelSubject4ProgressPercent.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject1ProgressPercent = null;
                if (viewModel != null) {
                    viewModelSubject1ProgressPercent = viewModel.answeredPercentLive;
                }
                updateLiveDataRegistration(11, viewModelSubject1ProgressPercent);
                if (viewModelSubject1ProgressPercent != null) {
                    viewModelSubject1ProgressPercentGetValue = viewModelSubject1ProgressPercent.getValue();
                }
            }
            // Reads correctCountLive and combines it with the values from the wrongCountLive and
            // answeredCountLive blocks above, so those blocks must keep their earlier place.
            if ((dirtyFlags & 0x1900aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject1ExercisedNum = null;
                if (viewModel != null) {
                    viewModelSubject1ExercisedNum = viewModel.correctCountLive;
                }
                updateLiveDataRegistration(12, viewModelSubject1ExercisedNum);
                java.lang.Integer viewModelSubject1ExercisedNumGetValue = null;
                if (viewModelSubject1ExercisedNum != null) {
                    viewModelSubject1ExercisedNumGetValue = viewModelSubject1ExercisedNum.getValue();
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    viewModelSubject1ExercisedNumGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject1ExercisedNumGetValue);
                }
                if ((dirtyFlags & 0x19008L) != 0) {
                    // "exercised/all" for subject 1
                    viewModelSubject1ExercisedProgressText = (viewModelSubject1ExercisedNumGetValue) + ("/") + (viewModelSubject1AllNumGetValue);
                }
                if ((dirtyFlags & 0x19002L) != 0) {
                    // "correct/exercised" for subject 1
                    viewModelSubject1CorrectProgressText = (viewModelSubject1CorrectNumGetValueTo) + (viewModelSubject1ExercisedNumGetValue);
                }
            }
            // Reuses the otherCorrectCountLive value read earlier in this pass, which is why 0x20
            // is part of this mask.
            if ((dirtyFlags & 0x1a020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject4CorrectNum = null;
                if (viewModel != null) {
                    viewModelSubject4CorrectNum = viewModel.otherWrongCountLive;
                }
                updateLiveDataRegistration(13, viewModelSubject4CorrectNum);
                java.lang.Integer viewModelSubject4CorrectNumGetValue = null;
                if (viewModelSubject4CorrectNum != null) {
                    viewModelSubject4CorrectNumGetValue = viewModelSubject4CorrectNum.getValue();
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    viewModelSubject4CorrectNumGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject4CorrectNumGetValue);
                }
                // "correct/exercised" for subject 4
                viewModelSubject4CorrectProgressText = (viewModelSubject4CorrectNumGetValue) + ("/") + (viewModelSubject4ExercisedNumGetValue);
            }
        }
        // Same mask as the listener block at the top, so the views always receive the listeners
        // built for the current page.
        if ((dirtyFlags & 0x14000L) != 0) {
            ViewClickUtil.setOnClick(this.ivExam, PageOnClickMockExamAndroidViewViewOnClickListener);
            ViewClickUtil.setOnClick(this.mboundView3, PageOnClickRecordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorProgressTextGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubject1AllNumText);
            // Setting the max before any progress write in this pass keeps the progress from being
            // measured against a stale max.
            this.mboundView12.setMax(viewModelSubject1AllNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The correct count is both this bar's progress and the next bar's max, so
            // mboundView15 shows wrong answers out of correct ones.
            this.mboundView12.setProgress(viewModelSubject1ExercisedNumGetValueUnbox);
            this.mboundView15.setMax(viewModelSubject1ExercisedNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSubject1ProgressPercentGetValue);
        }
        if ((dirtyFlags & 0x19008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSubject1ExercisedProgressText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Progress of mboundView15 follows wrongCountLive, out of the max set from
            // correctCountLive just above.
            this.mboundView15.setProgress(viewModelSubject1CorrectNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSubject1AccuracyPercentGetValue);
        }
        if ((dirtyFlags & 0x19002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSubject1CorrectProgressText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSubject4AllNumText);
            // Mirrors the mboundView11 and mboundView12 pair, using the other* counts.
            this.mboundView19.setMax(viewModelSubject4AllNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView19.setProgress(viewModelSubject4ExercisedNumGetValueUnbox);
            // The other correct count is both this bar's progress and the max of mboundView22.
            this.mboundView22.setMax(viewModelSubject4ExercisedNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelSubject4ProgressPercentGetValue);
        }
        if ((dirtyFlags & 0x18120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelSubject4ExercisedProgressText);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView22.setProgress(viewModelSubject4CorrectNumGetValueUnbox);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelSubject4AccuracyPercentGetValue);
        }
        if ((dirtyFlags & 0x1a020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelSubject4CorrectProgressText);
        }
        // Only on a full refresh: the callback objects are final and never change, so they are
        // attached once.
        if ((dirtyFlags & 0x10000L) != 0) {
            ViewClickUtil.setOnClick(this.mboundView5, mCallback5);
            ViewClickUtil.setOnClick(this.mboundView7, mCallback6);
            ViewClickUtil.setOnClick(this.mboundView9, mCallback7);
            ViewClickUtil.setOnClick(this.rbSubject1, mCallback3);
            ViewClickUtil.setOnClick(this.rbSubject4, mCallback4);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderProgressTextGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRandomProgressTextGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Checked state is driven only by subjectTypeLive; a value that is neither 1 nor 4
            // leaves both buttons unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSubject1, viewModelSubjectTypeEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSubject4, viewModelSubjectTypeEquals4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.rallavia.mtjkydt.module.home.HomeFragment Page = mPage;



                // Uses a single read of mPage; with no page set, the click is ignored.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // Sent from rbSubject1.
                    Page.saveSubjectType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.rallavia.mtjkydt.module.home.HomeFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // Sent from rbSubject4.
                    Page.saveSubjectType(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.rallavia.mtjkydt.module.home.HomeFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // Sent from mboundView5; the action is handed to the page's runWithRewardAd
                    // and not run here.
                    Page.runWithRewardAd(new com.rallavia.mtjkydt.module.home.HomeSubjectAction(Page, 0));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.rallavia.mtjkydt.module.home.HomeFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // Sent from mboundView7, with action index 1.
                    Page.runWithRewardAd(new com.rallavia.mtjkydt.module.home.HomeSubjectAction(Page, 1));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page
                com.rallavia.mtjkydt.module.home.HomeFragment Page = mPage;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // Sent from mboundView9, with action index 3.
                    Page.runWithRewardAd(new com.rallavia.mtjkydt.module.home.HomeSubjectAction(Page, 3));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
