/*
 * Maps data-binding variable ids to their names. The ids must agree with the numbers the bindings
 * pass, such as 3 for page in ActivityCourseBindingImpl.setVariable.
 */
package com.rallavia.drivingtest;

import android.util.SparseArray;

/**
 * The name of each binding variable id.
 */
final class BrIdLookup {
    static final SparseArray<String> keys = new SparseArray<>(8);

    static {
        keys.put(0, "_all");
        keys.put(1, "item");
        keys.put(2, "onItemClickListener");
        keys.put(3, "page");
        keys.put(4, "pageViewModel");
        keys.put(5, "position");
        keys.put(6, "selectedGoods");
        keys.put(7, "viewModel");
    }

    private BrIdLookup() {
    }
}
