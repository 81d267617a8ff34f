/*
 * One callback for clicks inside list rows, which also carries the element and its position.
 */
package com.hftn.base.base

import android.view.View

/**
 * A click on a view inside a list row: [source] is the row, [itemView] the view clicked.
 */
interface OnItemClickListener {
    fun onItemClick(source: View, itemView: View, item: Any, position: Int)
}
