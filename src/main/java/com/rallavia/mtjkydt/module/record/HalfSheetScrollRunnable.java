/*
 * Keeps the list the position refers to, so the bound is checked against that list rather than
 * against the pager's.
 */
package com.rallavia.mtjkydt.module.record;

import java.util.List;

/**
 * The runnable the half sheet posts: once the list is in the pager, it shows the question at the
 * given position without animation.
 */
public final class HalfSheetScrollRunnable implements Runnable {
    private final int position;
    private final List<?> list;
    private final HalfSheetFragment fragment;

    public HalfSheetScrollRunnable(int position, List<?> list, HalfSheetFragment fragment) {
        this.position = position;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A stale post neither touches a removed sheet's binding nor asks for a page past the
        // list: position 4 with 3 items does nothing.
        if (fragment.isAdded() && position < list.size()) {
            fragment.getBinding().banner.setCurrentItem(position, false);
        }
    }
}
