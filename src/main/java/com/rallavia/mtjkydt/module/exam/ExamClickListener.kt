/*
 * Sends a view click to one of several actions chosen by kind: picking a report subject, running
 * and then closing a snackbar action, handling a banner page tap, or copying a crash log to the
 * clipboard. Both owner and extra are cast differently for each kind, so each kind needs its own
 * pair of types when the listener is built.
 */
package com.rallavia.mtjkydt.module.exam

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.nopever.viewx.activity.CrashActivity
import com.youth.banner.adapter.BannerAdapter

/**
 * Click listener; [kind] selects which of the bundled click actions runs.
 */
class ExamClickListener(val kind: Int, val owner: Any?, val extra: Any?) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                // The view's tag must hold integer text. A null view or tag becomes the text
                // "null", which makes toInt throw a NumberFormatException.
                val subjectType = p0?.tag.toString().toInt()

                owner as ReportListFragment

                // The subject is stored before loadReportCards is called, so the new value is
                // already set when the reload starts.
                owner.viewModel.subjectType.value = subjectType

                val dialog = extra as Dialog?

                dialog?.dismiss()

                owner.viewModel.loadReportCards()
            }
            1 -> {
                // A snackbar's action: run it, then close the snackbar.
                (extra as View.OnClickListener).onClick(p0)
                (owner as Snackbar).dismiss()
            }
            // A banner page's tap: the banner reports it to its own listener.
            2 -> (owner as BannerAdapter<Any?, RecyclerView.ViewHolder>).getRealPosition((extra as RecyclerView.ViewHolder).bindingAdapterPosition)
            else -> {
                owner as CrashActivity

                val clipboard = owner.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // extra must be the crash log text. It is copied to the clipboard as plain text
                // with the label CrashLog.
                val clip = ClipData.newPlainText("CrashLog", extra as String)

                clipboard.setPrimaryClip(clip)

                Toast.makeText(owner, "日志已复制", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
