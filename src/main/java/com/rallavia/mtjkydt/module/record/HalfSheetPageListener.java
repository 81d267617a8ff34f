/*
 * Pager callback that, on each page selection, passes the page index to selectQuestion on the
 * fragment's bank view model and smooth-scrolls rvParse to that same index.
 */
package com.rallavia.mtjkydt.module.record;

import androidx.viewpager2.widget.ViewPager2;

import com.rallavia.mtjkydt.databinding.FragmentHalfSheetBinding;

public final class HalfSheetPageListener extends ViewPager2.OnPageChangeCallback {
    public final HalfSheetFragment fragment;

    public HalfSheetPageListener(HalfSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.getBankViewModel().selectQuestion(position);
        FragmentHalfSheetBinding binding = fragment.getBinding();
        // The pager index is used as the list index, so both must hold the questions in one order.
        binding.rvParse.smoothScrollToPosition(position);
    }
}
