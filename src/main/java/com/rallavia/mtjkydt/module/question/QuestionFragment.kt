/*
 * Drives the paged question screen. Each answer enters through onQuestionResult, which refreshes
 * that page and may post a delayed BannerPageRunnable on the banner. At most one such task is kept
 * in pendingAdvance, and cancelPendingAdvance clears it before a new one is scheduled, on submit
 * and when the view is destroyed. onViewCreated wires binding, page callbacks and question
 * loading, and in random mode it starts a one-second timer and takes over the back key. submitExam
 * runs once, guarded by submitted, and hands a ReportCard to ReportSubmitLambda.
 */
package com.rallavia.mtjkydt.module.question

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.data.model.ReportCard
import com.rallavia.mtjkydt.databinding.DialogExamProgressBinding
import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBinding
import com.rallavia.mtjkydt.module.exam.FunctionObserver
import com.rallavia.mtjkydt.module.exam.SubjectDialogHandler
import com.hftn.base.config.BindDialogBuilder
import com.nopever.viewx.data.DialogConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import prefs.AppPreferences
import java.util.Timer

/**
 * 答题主 Fragment。
 *
 * 作为答题页面的宿主，承载 banner 翻页交互、计时以及交卷逻辑。通过 [QuestionViewModel2]
 * 实现数据驱动，利用 DataBinding 实现响应式刷新。
 *
 * 核心功能：
 * 1. **自动推进：** 考试模式下，或开启 autoNext 且答对时，自动跳转至下一题。
 * 2. **滚动时序控制：** 延迟翻页任务可被取消，避免重复翻页。
 * 3. **提交交卷：** 停止计时并生成成绩单。
 *
 * @see QuestionViewModel2 作答业务数据与状态。
 */
@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment<FragmentQuestionMainBinding>() {

    /** 与 Activity 共享的 ViewModel 实例。 */
    val viewModel: QuestionViewModel2 by viewModels(ownerProducer = { requireActivity() })

    /** 是否已交卷。 */
    @JvmField
    var submitted = false

    /** 等待执行的延迟翻页任务 [BannerPageRunnable]。 */
    @JvmField
    var pendingAdvance: BannerPageRunnable? = null

    /** 是否正在退出考试。 */
    @JvmField
    var exiting = false

    val pageChangeListener = QuestionPageChangeListener(this)

    /** Banner 答题翻页列表适配器。 */
    val adapterLazy by lazy { QuestionAdapter() }
    val pageChangeCallback = QuestionPageChangeListener(this)

    /** 每道题页面的绑定组件：页面 ViewModel。 */
    @JvmField
    val itemComponents = lazy(QuestionSupplier(this, 1))

    /** 题目选项点击。 */
    @JvmField
    val itemClickListener = QuestionItemClickListener(this)

    /**
     * 取消尚未执行的延迟翻页任务。
     */
    fun cancelPendingAdvance() {
        pendingAdvance?.let {
            // removeCallbacks only dequeues a task that has not run yet, so calling it for an
            // already-executed task does nothing.
            getBinding().banner.removeCallbacks(it)
        }
        // Clearing the reference keeps later calls from trying to remove a stale task.
        pendingAdvance = null
    }

    /**
     * 用户选择答案后的统一回调入口。
     *
     * 局部刷新对应的列表项，并在考试模式或“答对自动下一题”时安排跳转。
     *
     * @param item 用户作答后的 [Question]。
     * @param index 该项目的列表索引位置。
     * @param isRecord 为 true 时只刷新该项，不自动翻页。
     */
    fun onQuestionResult(item: Question, index: Int, isRecord: Boolean) {
        // The page is refreshed even for recorded answers, so the chosen option always shows.
        getBinding().banner.adapter?.notifyItemChanged(index)

        if (isRecord) return

        // In random mode every answer advances. Otherwise it advances only when autoNextQuestion
        // is on and result equals 1.
        val shouldAutoAdvance = viewModel.randomMode || 
                (viewModel.autoNextQuestion && item.result == 1)

        if (shouldAutoAdvance) {
            val nextIndex = index + 1
            // On the last question nextIndex equals size, so nothing is scheduled. A null list
            // counts as size 0 and never advances.
            if (nextIndex < (viewModel.questions.value?.size ?: 0)) {
                // Rapid answers replace the queued task instead of stacking, which prevents a
                // double page jump.
                cancelPendingAdvance()
                // For example, answering index 3 in random mode posts a move to page 4 after 600
                // ms.
                val delayMs: Long = if (viewModel.randomMode) 600 else 400
                val task = BannerPageRunnable(this, nextIndex, 0)
                pendingAdvance = task
                getBinding().banner.postDelayed(task, delayMs)
            }
        }
    }

    /**
     * 展示考试进度及答题卡面板。
     *
     * 已交卷时不再弹出。
     */
    fun showProgressDialog() {
        if (submitted) return
        val activity = requireActivity()
        val listener = ExamDialogBinder(this, 1)
        val builder = BindDialogBuilder(activity)
        // The config is filled in on the builder before BindDialogBuilder.show, so the dialog
        // opens with these values.
        val config = builder.config as DialogConfig
        config.bindingClassName = DialogExamProgressBinding::class.java.name
        config.widthRatio = 0.8f
        config.apply {
            widthRatio = 0.8f
            dimAmount = 0.4f
            gravity = Gravity.CENTER
        }
        builder.listener = SubjectDialogHandler(1, listener)
        BindDialogBuilder.show(builder)
    }

    /**
     * 交卷：停止计时并生成成绩单。
     */
    fun submitExam() {
        // A second call returns at once, so only one report is built.
        if (submitted) return
        submitted = true
        // Stopping the queued page turn and the timer first means nothing moves or ticks after
        // submission.
        cancelPendingAdvance()
        viewModel.cancelTimer()

        val correct = viewModel.correctCount.value ?: 0
        val wrong = viewModel.wrongCount.value ?: 0
        // Each correct answer is worth 2 points. For example, 40 correct gives a score of 80.
        val score = correct * 2
        // For example, a timeLimit of 2100 gives a duration of 2700 − 2100 = 600.
        val duration = 2700 - viewModel.timeLimit

        val reportCard = ReportCard(
            System.currentTimeMillis(),
            viewModel.subjectType,
            viewModel.questions.value?.size ?: 0,
            correct, wrong, score, duration
        )

        // Launching in the view lifecycle scope cancels the submission coroutine if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            ReportSubmitLambda(this@QuestionFragment, reportCard).invoke()
        }
    }

    /**
     * 视图析构时清除未完成的翻页任务并解除翻页监听。
     */
    override fun onDestroyView() {
        // Cleanup runs before super so the binding is still reachable.
        cancelPendingAdvance()
        getBinding().banner.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    /**
     * 视图建立后的初始化，包括数据绑定、翻页监听、题目加载与计时。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        com.hftn.base.util.SystemUiUtil.transparentStatusBar(requireActivity())
        com.hftn.base.util.SystemUiUtil.lightStatusBar(requireActivity())

        getBinding().setPage(this)
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = viewLifecycleOwner
        // The view model keeps a reference to this fragment, so it can call back into it.
        viewModel.questionFragment = this
        getBinding().banner.setPageTransformer(CompositePageTransformer())
        getBinding().banner.registerOnPageChangeCallback(pageChangeCallback)

        // 是否加载过触摸手势引导
        val isLoadGuide = AppPreferences.get(requireContext()).getBoolean("QUESTION_SWIPE_GUIDE", false)
        // The swipe guide stays visible until the preference flag is stored as true.
        getBinding().ll2.visibility = if (isLoadGuide) View.GONE else View.VISIBLE

        // 初始化解析列表 RecyclerView
        if (viewModel.isParsing) {
            getBinding().rvParse.adapter = ParseAdapter().apply { 
                itemClickListener = com.baidu.oauth.sdkbqt.auth.h_2(4, this@QuestionFragment) 
            }
        }

        // 加载题目数据
        viewModel.configQuestionList()

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.questions.observe(viewLifecycleOwner, FunctionObserver(QuestionCallbackFunction(this, 0)))

        if (viewModel.randomMode) {
            // Any previous timer is cancelled first so two countdowns never run at once.
            viewModel.cancelTimer()
            viewModel.timer = Timer()
            val task = CountdownTimerTask(viewModel)
            viewModel.timerTask = task
            // The first tick fires immediately, then once every 1000 ms.
            viewModel.timer?.schedule(task, 0, 1000)
            // 考试模式下接管返回键
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = QuestionCallbackFunction(this, 1))
        }
    }
}
