/*
 * Chooses the row layout of a ReportCard list once, when the adapter is built.
 */
package com.rallavia.mtjkydt.module.exam

import com.hftn.base.base.BaseAdapter
import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.data.model.ReportCard

/**
 * Rows of exam records: [kind] 1 as report cards, otherwise as examination rows.
 */
class RecordAdapter(val kind: Int) : BaseAdapter<ReportCard>() {
    /**
     * Any kind but 1, including the 0 that ReportListFragment passes, gives examination rows.
     */
    override val layoutId: Int = if (kind == 1) R.layout.item_report_card else R.layout.item_examination
}
