/*
 * Binds a list into a ViewPager2 through one reused QuestionAdapter. Every call copies the layout,
 * items, component map, listener and click ids into the adapter, then redraws all pages.
 */
package adapter

import androidx.viewpager2.widget.ViewPager2
import com.hftn.base.base.OnItemClickListener
import com.rallavia.mtjkydt.module.question.QuestionAdapter

/**
 * Binding helper that fills a pager with one page of the given layout per item.
 */
object ViewPagerBindingAdapter {
    @JvmStatic
    fun setItems(
        pager: ViewPager2,
        layoutId: Int,
        items: List<*>?,
        components: Map<*, *>?,
        listener: OnItemClickListener?,
        clickIds: List<Int>,
    ) {
        // The adapter is kept, so pages can be redrawn one at a time with notifyItemChanged.
        val adapter = pager.adapter as? QuestionAdapter ?: QuestionAdapter().also { pager.adapter = it }
        adapter.layoutId = layoutId
        // A null list or map is stored as empty.
        adapter.items = items.orEmpty()
        adapter.components = components.orEmpty()
        adapter.listener = listener
        adapter.clickIds = clickIds
        adapter.notifyDataSetChanged()
    }
}
