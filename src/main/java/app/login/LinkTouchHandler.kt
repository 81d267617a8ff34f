/*
 * Movement method that handles taps on a TextView's text. On down and up it maps the touch to a
 * character offset. An up on a clickable span clicks that span, and an up anywhere else runs the
 * optional callback with the view.
 */
package app.login

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import com.rallavia.mtjkydt.data.exam.importer.SelectorFunction

class LinkTouchHandler(val callback: SelectorFunction?) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
            // Turns view coordinates into layout coordinates by removing the padding and adding
            // the scroll offset.
            val x = (event.x - widget.totalPaddingLeft + widget.scrollX).toInt()
            val y = (event.y - widget.totalPaddingTop + widget.scrollY).toInt()
            // Before layout there is nothing to hit-test, so the event is left unconsumed.
            val layout = widget.layout ?: return false

            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (spans.isEmpty()) {
                if (event.action == MotionEvent.ACTION_UP) {
                    callback?.invoke(widget)
                }
                // Down is consumed as well, so the matching up reaches this method.
                return true
            }

            if (event.action == MotionEvent.ACTION_UP) {
                // When spans overlap, only the first one found is clicked.
                val clickableSpan = spans.first()
                clickableSpan.onClick(widget)
            }
            return true
        } else {

            // Moves and other actions fall back to the default link handling.
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}
