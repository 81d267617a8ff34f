/*
 * Turns one target object into a one-argument function, so a single class can serve as a LiveData
 * observer body, a back-press handler, a file-chooser reply or a click relay. The constructor only
 * stores kind and target. Each invoke casts both the target and the argument to the types that
 * kind expects, then performs that one action. A target or argument of the wrong type is not
 * caught when the object is built; it fails with a ClassCastException when invoke runs.
 */
package com.rallavia.mtjkydt.module.exam

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallavia.mtjkydt.databinding.FragmentHalfSheetBinding
import com.rallavia.mtjkydt.databinding.FragmentResultMainBinding
import com.rallavia.mtjkydt.module.question.ResultFragment
import com.rallavia.mtjkydt.module.record.HalfSheetFragment
import com.rallavia.mtjkydt.module.record.HalfSheetScrollRunnable
import com.rallavia.mtjkydt.module.record.ParseItemBindingAdapter
import com.hftn.base.base.BaseAdapter
import com.hftn.base.base.BaseMainActivity
import com.rallavia.mtjkydt.data.model.Question
import com.rallavia.mtjkydt.data.model.ReportCard

/**
 * Single-argument callback; [kind] selects which of the bundled actions runs on [target].
 */
class ExamActionFunction(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // This behaves the same as kind 4: a null list is passed on to submitList
                // unchanged.
                val s = p1 as List<Any>?

                (target as RecordAdapter).submitList(s as List<ReportCard>?)
            }
            1 -> {
                val s = p1 as List<Any>?

                val adapter = (((target as ResultFragment).binding as FragmentResultMainBinding).rvParse.adapter as? BaseAdapter<Any>)

                // A null list becomes an empty one, and nothing happens when the RecyclerView's
                // adapter is not a BaseAdapter.
                adapter?.submitList(s ?: emptyList())
            }
            2 -> {
                val s = p1 as List<Any>?

                target as HalfSheetFragment

                // A null or empty list is ignored, so the sheet keeps the rows it already shows
                // and does not scroll.
                if (!s.isNullOrEmpty()) {
                    val adapter = ((target.binding as FragmentHalfSheetBinding).rvParse.adapter as? ListAdapter<Any, RecyclerView.ViewHolder>)

                    // toList() hands over a fresh list instance, because a ListAdapter skips a
                    // submission that is the same list instance it already holds.
                    adapter?.submitList(s?.toList())

                    // When there is no current index, the scroll goes to position 0.
                    val idx = target.bankViewModel.currentIndex.value ?: 0

                    // Posting to the banner runs the scroll on a later pass of the UI loop, after
                    // this submit call has returned.
                    val scrollTask = HalfSheetScrollRunnable(idx, s, target)

                    (target.binding as FragmentHalfSheetBinding).banner.post(scrollTask)
                }
            }
            3 -> {
                val s = p1 as List<Any>?

                (target as ParseItemBindingAdapter).submitList((s ?: emptyList()) as List<Question>)
            }
            4 -> {
                val s = p1 as List<Any>?

                (target as RecordAdapter).submitList(s as List<ReportCard>?)
            }
            5 -> {
                val back = p1 as OnBackPressedCallback?

                val now = System.currentTimeMillis()

                target as BaseMainActivity<*>

                // The back key must be pressed twice to exit. If the last press was at 10,000 ms,
                // a press at 11,500 ms (1,500 apart) finishes the activity. A press at 12,500 ms
                // (2,500 apart) only shows the toast again and restarts the two-second window.
                if (now - target.lastBackPressedTime > 2000) {
                    com.hftn.base.util.SystemUiUtil.toast(target, "再次点击返回键退出应用")

                    target.lastBackPressedTime = now
                } else {
                    target.finish()
                }
            }
            6 -> {
                val fileChooser = target as ValueCallback<Array<Uri>>?

                val uri = p1 as Uri?

                if (uri == null) {
                    // A null URI still answers the callback, which tells the WebView the chooser
                    // ended with no file.
                    fileChooser?.onReceiveValue(null)
                } else {
                    fileChooser?.onReceiveValue(arrayOf(uri))
                }
            }
            7 -> {
                val view = p1 as View?

                (target as View.OnClickListener).onClick(view)
            }
            else -> {
                val view = p1 as View?

                target as com.qmuiteam.qmui.widget.dialog.QMUIDialog

                target.dismiss()
            }
        }
    }
}
