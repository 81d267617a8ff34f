/*
 * Binds the question screen layout to a question fragment and its view model, turning LiveData
 * values and mode flags into text, visibility, icons, pager items and click handlers. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask overlaps them. The page supplies four reusable click listeners plus the pager's item
 * components and item click listener, while the view model supplies seven LiveData values observed
 * under local ids 0 to 6. One callback, with id 1, finishes the hosting activity when its view is
 * clicked.
 */
package com.rallavia.mtjkydt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.rallavia.drivingtest.R;
import com.rallavia.mtjkydt.data.model.Question;
import com.rallavia.mtjkydt.module.question.QuestionFragment;
import com.rallavia.mtjkydt.module.question.QuestionItemClickListener;
import com.rallavia.mtjkydt.module.question.QuestionViewModel2;
import com.hftn.base.util.ViewClickUtil;

import java.util.List;
import java.util.Map;

import adapter.ViewPagerBindingAdapter;
import kotlin.collections.CollectionsKt;

  public class FragmentQuestionMainBindingImpl extends FragmentQuestionMainBinding implements callback.Listener {

    /**
     * With sIncludes null, mapBindings resolves no included layouts; sViewsWithIds covers views
     * that carry only an id and no bound expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 18 to 20 follow the tagged views at 0 to 17, so the bindings array has 21
        // entries, matching the size given to mapBindings.
        sViewsWithIds.put(R.id.fl_bottom, 18);
        sViewsWithIds.put(R.id.rv_parse, 19);
        sViewsWithIds.put(R.id.ll_2, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views fill bindings slots the base class does not expose; each is cast from the array
     * in the constructor and written only in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener objects are cached across rebinds: each is created on the first pass with a
     * non-null page, and afterwards only its fragment field is reassigned, so binding another page
     * reuses the same instance.
     */
    private QuestionBackClickListener mPageOnClickReturnAndroidViewViewOnClickListener;
    private SubmitAnswerClickListener mPageOnClickSubmitAndroidViewViewOnClickListener;
    private QuestionGuideDismissListener mPageOnClickSwipeGuideAndroidViewViewOnClickListener;
    private QuestionCollectClickListener mPageOnClickCollectAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 21-entry array, indexed by view tag or by the
     * sViewsWithIds map, which the private constructor then unpacks.
     */
    public FragmentQuestionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, matching cases 0 to 6 of
        // onFieldChange; the eight cast views become base-class fields, including those later used
        // as banner, ll0, ll1, tvEmpty and tvTime.
        super(bindingComponent, root, 7
            , (ViewPager2) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to locate views are cleared once mapping is done; the id-only
        // views at 18 to 20 are not touched.
        this.banner.setTag(null);
        this.ll0.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.OnClickListener(this, 1);
        // The constructor ends by invalidating everything, so the first executeBindings fills
        // every view; this replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    /**
     * Only bit 0x200 is set, but every mask tested in executeBindings except the local 0x4000
     * includes 0x200, so one pass refreshes all views; assigning instead of OR-ing drops the finer
     * bits, which this pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Work stays pending while any bit is set; only executeBindings resets mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A variable is routed by its id: 3 goes to setPage and 7 to setViewModel. Any other id leaves
     * state untouched and returns false, so the caller knows it was not consumed. An object of the
     * wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPage((com.rallavia.mtjkydt.module.question.QuestionFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.rallavia.mtjkydt.module.question.QuestionViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x80 is marked. That bit drives the click listeners (mask
     * 0x280) and the pager (mask 0x384), whose item components and item click listener are read
     * from the page.
     */
    @Override
    public void setPage(@Nullable com.rallavia.mtjkydt.module.question.QuestionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every view-model mask from 0x301 to 0x340. A new view model therefore
     * re-reads and re-registers all seven LiveData values and re-evaluates randomMode and
     * isParsing().
     */
    @Override
    public void setViewModel(@Nullable com.rallavia.mtjkydt.module.question.QuestionViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * A change from an observed LiveData is dispatched by the local id it was registered under in
     * executeBindings: 0 wrongCount, 1 timeText, 2 the question list, 3 currentQuestion, 4
     * correctCount, 5 scoreValue, 6 currentQuestionPos. An unknown id returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionList((androidx.lifecycle.MutableLiveData<java.util.List<com.rallavia.mtjkydt.data.model.Question>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentQuestion((androidx.lifecycle.MutableLiveData<com.rallavia.mtjkydt.data.model.Question>) object, fieldId);
            case 4 :
                return onChangeViewModelCorrectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAllNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentQuestionPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks anything dirty; each
     * handler sets the single bit its local id owns, from 0x1 for id 0 up to 0x40 for id 6.
     */
    private boolean onChangeViewModelErrorNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionList(androidx.lifecycle.MutableLiveData<java.util.List<com.rallavia.mtjkydt.data.model.Question>> ViewModelQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(androidx.lifecycle.MutableLiveData<com.rallavia.mtjkydt.data.model.Question> ViewModelCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCorrectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentQuestionPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and zeroed in one locked step, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are copied to locals once, so a setter called mid-pass cannot
        // mix two objects into one update.
        QuestionFragment page = mPage;
        QuestionViewModel2 viewModel = mViewModel;
        // Derived values start as null or false; a view whose mask is not dirty is never written,
        // so these defaults reach only views that are refreshed in this pass.
        QuestionBackClickListener pageOnClickReturnAndroidViewViewOnClickListener = null;
        SubmitAnswerClickListener pageOnClickSubmitAndroidViewViewOnClickListener = null;
        QuestionGuideDismissListener pageOnClickSwipeGuideAndroidViewViewOnClickListener = null;
        QuestionCollectClickListener pageOnClickCollectAndroidViewViewOnClickListener = null;
        Map pageItemComponents = null;
        QuestionItemClickListener pageItemClickListener = null;
        String errorNumText = null;
        String countdownDisplay = null;
        List<Question> viewModelQuestionListGetValue = null;
        boolean questionListEmpty = false;
        boolean questionListNotEmpty = false;
        boolean viewModelExamMode = false;
        boolean viewModelReviewMode = false;
        boolean viewModelExamModeNot = false;
        boolean viewModelReviewModeNot = false;
        Question viewModelCurrentQuestionGetValue = null;
        boolean currentQuestionNull = false;
        String correctNumText = null;
        String allNumText = null;
        Integer viewModelCurrentQuestionPosGetValue = null;
        boolean currentQuestionPosNull = false;
        String questionTitle = null;
        String questionNumberText = null;
        boolean collectIconEmpty = false;
        Drawable collectDrawable = null;

        // 0x384 combines full invalidation, a new view model, a new page and a question-list
        // change, so the page's pager inputs are gathered whenever the pager will be rebound.
        if ((dirtyFlags & 0x384L) != 0) {
            // Listeners are touched only when the page changed or everything is invalid (0x280).
            // With a null page they stay null, and those nulls are what get written to
            // mboundView1, mboundView4, mboundView14 and mboundView17 below.
            if ((dirtyFlags & 0x280L) != 0 && page != null) {
                // read QuestionFragment::onClickReturn
                pageOnClickReturnAndroidViewViewOnClickListener = mPageOnClickReturnAndroidViewViewOnClickListener;
                if (pageOnClickReturnAndroidViewViewOnClickListener == null) {
                    pageOnClickReturnAndroidViewViewOnClickListener = new QuestionBackClickListener();
                    mPageOnClickReturnAndroidViewViewOnClickListener = pageOnClickReturnAndroidViewViewOnClickListener;
                }
                // The cached listener is pointed at the current page on every such pass, so a
                // click reaches the fragment bound most recently.
                pageOnClickReturnAndroidViewViewOnClickListener.questionFragment = page;

                // read QuestionFragment::onClickSubmit
                pageOnClickSubmitAndroidViewViewOnClickListener = mPageOnClickSubmitAndroidViewViewOnClickListener;
                if (pageOnClickSubmitAndroidViewViewOnClickListener == null) {
                    pageOnClickSubmitAndroidViewViewOnClickListener = new SubmitAnswerClickListener();
                    mPageOnClickSubmitAndroidViewViewOnClickListener = pageOnClickSubmitAndroidViewViewOnClickListener;
                }
                pageOnClickSubmitAndroidViewViewOnClickListener.fragment = page;

                // read QuestionFragment::onClickSwipeGuide
                pageOnClickSwipeGuideAndroidViewViewOnClickListener = mPageOnClickSwipeGuideAndroidViewViewOnClickListener;
                if (pageOnClickSwipeGuideAndroidViewViewOnClickListener == null) {
                    pageOnClickSwipeGuideAndroidViewViewOnClickListener = new QuestionGuideDismissListener();
                    mPageOnClickSwipeGuideAndroidViewViewOnClickListener = pageOnClickSwipeGuideAndroidViewViewOnClickListener;
                }
                pageOnClickSwipeGuideAndroidViewViewOnClickListener.questionFragment = page;

                // read QuestionFragment::onClickCollect
                pageOnClickCollectAndroidViewViewOnClickListener = mPageOnClickCollectAndroidViewViewOnClickListener;
                if (pageOnClickCollectAndroidViewViewOnClickListener == null) {
                    pageOnClickCollectAndroidViewViewOnClickListener = new QuestionCollectClickListener();
                    mPageOnClickCollectAndroidViewViewOnClickListener = pageOnClickCollectAndroidViewViewOnClickListener;
                }
                pageOnClickCollectAndroidViewViewOnClickListener.questionFragment = page;
            }

            // The components map is read with getValue() on each pass rather than observed, so its
            // later changes show only when a bit in 0x384 is set again.
            if (page != null) {
                pageItemComponents = (Map) page.itemComponents.getValue();
                pageItemClickListener = page.itemClickListener;
            }
        }
        // 0x3ff is the union of the ten stored bits. Each inner block tests 0x300 plus its own
        // LiveData bit, so a single LiveData change recomputes only its own values.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    // read ViewModel::errorNum
                    LiveData<Integer> viewModelErrorNum = viewModel != null ? viewModel.wrongCount : null;
                    // Registering under id 0 replaces the LiveData previously kept under that id,
                    // so swapping view models moves observation to the new object; a null view
                    // model registers null.
                    updateLiveDataRegistration(0, viewModelErrorNum);

                    // read (ViewModel.errorNum.getValue())?.toString()
                    Integer viewModelErrorNumGetValue = viewModelErrorNum != null ? viewModelErrorNum.getValue() : null;
                    // A null count leaves the text null rather than "0"; for example, wrongCount
                    // holding 3 yields "3".
                    errorNumText = viewModelErrorNumGetValue != null ? viewModelErrorNumGetValue.toString() : null;
            }
            // The prefix is always prepended, and string concatenation turns a null value or a
            // missing view model into the literal word null, so tvTime then shows the prefix
            // followed by null.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read ViewModel::countdownText
                    LiveData<String> viewModelCountdownText = viewModel != null ? viewModel.timeText : null;
                    updateLiveDataRegistration(1, viewModelCountdownText);

                    // read ("倒计时 ")+(ViewModel.countdownText.getValue())
                    countdownDisplay = ("倒计时 ") + (viewModelCountdownText != null ? viewModelCountdownText.getValue() : null);
            }
            // The list is read under 0x384 because the pager also needs it when only the page
            // changed, while the empty check below is limited to 0x304 since the page does not
            // affect it.
            if ((dirtyFlags & 0x384L) != 0) {
                    // read ViewModel::questionList
                    LiveData<List<Question>> viewModelQuestionList = viewModel != null ? viewModel.getQuestions() : null;
                    updateLiveDataRegistration(2, viewModelQuestionList);

                    // read ViewModel.questionList.getValue()
                    viewModelQuestionListGetValue = viewModelQuestionList != null ? viewModelQuestionList.getValue() : null;

                // A null list counts as not empty, so banner is shown and tvEmpty hidden until a
                // list arrives; an empty list flips both.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read (ViewModel.questionList.getValue())?.isEmpty()
                    questionListEmpty = viewModelQuestionListGetValue != null ? viewModelQuestionListGetValue.isEmpty() : false;
                    questionListNotEmpty = !questionListEmpty;
                }
            }
            // randomMode and isParsing() are read directly, not through LiveData, so a change to
            // them reaches the views only when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read ViewModel.g
                    viewModelExamMode = viewModel != null ? viewModel.randomMode : false;

                    // read ViewModel.h
                    viewModelReviewMode = viewModel != null ? viewModel.isParsing() : false;

                    viewModelExamModeNot = !viewModelExamMode;
                    viewModelReviewModeNot = !viewModelReviewMode;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read ViewModel::currentQuestion
                    LiveData<Question> viewModelCurrentQuestion = viewModel != null ? viewModel.currentQuestion : null;
                    updateLiveDataRegistration(3, viewModelCurrentQuestion);

                    // read ViewModel.currentQuestion.getValue()
                    viewModelCurrentQuestionGetValue = viewModelCurrentQuestion != null ? viewModelCurrentQuestion.getValue() : null;

                    // read ViewModel.currentQuestion.getValue()==null
                    currentQuestionNull = viewModelCurrentQuestionGetValue == null;

                // Bits 0x8000 and 0x4000 are added only to the local dirtyFlags to record which
                // branch applies; 0x4000 is tested below to decide whether the collect state must
                // be inspected.
                if (currentQuestionNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // This follows the same pattern as the wrong count: a null correctCount value leaves
            // the mboundView9 text null.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read ViewModel::correctNum
                    LiveData<Integer> viewModelCorrectNum = viewModel != null ? viewModel.correctCount : null;
                    updateLiveDataRegistration(4, viewModelCorrectNum);

                    // read (ViewModel.correctNum.getValue())?.toString()
                    Integer viewModelCorrectNumGetValue = viewModelCorrectNum != null ? viewModelCorrectNum.getValue() : null;
                    correctNumText = viewModelCorrectNumGetValue != null ? viewModelCorrectNumGetValue.toString() : null;
            }
            // String.valueOf on a null value gives the word null, so a missing scoreValue shows as
            // "/null", while a value of 100 shows "/100".
            if ((dirtyFlags & 0x320L) != 0) {
                    // read ViewModel::allNum
                    LiveData<Integer> viewModelAllNum = viewModel != null ? viewModel.scoreValue : null;
                    updateLiveDataRegistration(5, viewModelAllNum);

                    // read ("/")+(ViewModel.allNum.getValue())
                    allNumText = "/" + String.valueOf(viewModelAllNum != null ? viewModelAllNum.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read ViewModel::currentQuestionPos
                    LiveData<Integer> viewModelCurrentQuestionPos = viewModel != null ? viewModel.currentQuestionPos : null;
                    updateLiveDataRegistration(6, viewModelCurrentQuestionPos);

                    // read ViewModel.currentQuestionPos.getValue()
                    viewModelCurrentQuestionPosGetValue = viewModelCurrentQuestionPos != null ? viewModelCurrentQuestionPos.getValue() : null;

                    // A null position is treated as 0 when the number is built below, which avoids
                    // unboxing null.
                    currentQuestionPosNull = viewModelCurrentQuestionPosGetValue == null;

                if (currentQuestionPosNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
                // read (ViewModel.currentQuestionPos.getValue())+(1)
                int questionNumber = (currentQuestionPosNull ? 0 : viewModelCurrentQuestionPosGetValue.intValue()) + 1;

                // The displayed number is one-based: position 4 gives 5, so questionTitle formats
                // 5 into its pattern and questionNumberText becomes "5"; a null position shows 1.
                questionTitle = String.format("第%d题", questionNumber);
                questionNumberText = "" + questionNumber;
        }
        // the empty icon is shown when there is no question or it has no collect state
        if ((dirtyFlags & 0x4000L) != 0 && (viewModelCurrentQuestionGetValue != null ? viewModelCurrentQuestionGetValue.getCollect() : null) == null) {
                collectIconEmpty = true;
        }
        // A null current question, or a question whose getCollect() is null, selects collection_0;
        // any non-null collect value, even false, selects collection_1.
        if ((dirtyFlags & 0x308L) != 0) {
                if (currentQuestionNull) {
                        collectIconEmpty = true;
                }
                if (collectIconEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // The drawable is resolved with the collect view's own context and is applied
                // below as its start drawable with no end drawable.
                collectDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), collectIconEmpty ? R.drawable.collection_0 : R.drawable.collection_1);
        }
        // banner and tvEmpty always take opposite visibility, both derived from the one emptiness
        // check.
        if ((dirtyFlags & 0x304L) != 0) {
                ViewClickUtil.setVisible(this.banner, questionListNotEmpty);
                ViewClickUtil.setVisible(this.tvEmpty, questionListEmpty);
        }
        if ((dirtyFlags & 0x384L) != 0) {
                // The pager is rebound with the item layout, the question list, the page's
                // components map and item click listener, and five child view ids from the item
                // layout; a null page passes null for both page values.
                ViewPagerBindingAdapter.setItems(this.banner, R.layout.item_question_main, viewModelQuestionListGetValue, pageItemComponents, pageItemClickListener, CollectionsKt.listOf(new Integer[]{R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d, R.id.btn_mult_confirm}));
        }
        // In isParsing() mode ll1 replaces ll0. In randomMode, mboundView11, mboundView14 and
        // tvTime are shown while mboundView2 and mboundView8 are hidden, and the reverse holds
        // otherwise.
        if ((dirtyFlags & 0x300L) != 0) {
                ViewClickUtil.setVisible(this.ll0, viewModelReviewModeNot);
                ViewClickUtil.setVisible(this.ll1, viewModelReviewMode);
                ViewClickUtil.setVisible(this.mboundView11, viewModelExamMode);
                ViewClickUtil.setVisible(this.mboundView14, viewModelExamMode);
                ViewClickUtil.setVisible(this.mboundView2, viewModelExamModeNot);
                ViewClickUtil.setVisible(this.mboundView8, viewModelExamModeNot);
                ViewClickUtil.setVisible(this.tvTime, viewModelExamMode);
        }
        // Handlers are rewritten only when the page changed or on full invalidation, since the
        // cached listeners already follow the page.
        if ((dirtyFlags & 0x280L) != 0) {
                ViewClickUtil.setOnClick(this.mboundView1, pageOnClickReturnAndroidViewViewOnClickListener);
                ViewClickUtil.setOnClick(this.mboundView14, pageOnClickSubmitAndroidViewViewOnClickListener);
                ViewClickUtil.setOnClick(this.mboundView17, pageOnClickSwipeGuideAndroidViewViewOnClickListener);
                ViewClickUtil.setOnClick(this.mboundView4, pageOnClickCollectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, errorNumText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // Both texts come from the same one-based number, so mboundView12 and mboundView2
                // stay consistent.
                TextViewBindingAdapter.setText(this.mboundView12, questionNumberText);
                TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, allNumText);
        }
        // mCallback1 is fixed for the life of the binding, so it is attached only on full
        // invalidation, which the constructor always triggers.
        if ((dirtyFlags & 0x200L) != 0) {
                ViewClickUtil.setOnClick(this.mboundView16, mCallback1);
        }
        // The collect drawable is rewritten whenever the current question or the view model
        // changes, including when it reverts to collection_0.
        if ((dirtyFlags & 0x308L) != 0) {
                adapter.TextViewBindingAdapter.setDrawableStartEnd(this.mboundView4, collectDrawable, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, correctNumText);
        }
        // tvTime receives the prefixed countdown text, which is never null because the prefix is
        // always present.
        if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.tvTime, countdownDisplay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.rallavia.mtjkydt.module.question.QuestionFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // sourceId is not read, so any click routed here takes this path; nothing happens when no
        // page is bound.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            android.app.Activity activity = page.getActivity();
            // getActivity() can return null when the fragment is not attached, so the activity is
            // finished only when one exists.
            if (activity != null) {
                activity.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
