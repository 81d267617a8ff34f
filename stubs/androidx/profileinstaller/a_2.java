// Stand-in for the runnable the half sheet posts under the obfuscated name a_2: once the list is in
// the pager, it shows the question at the given position without animation.
package androidx.profileinstaller;

import com.rallavia.mtjkydt.databinding.FragmentHalfSheetBinding;
import com.rallavia.mtjkydt.module.record.HalfSheetFragment;

import java.util.List;

public final class a_2 implements Runnable {
    private final int position;
    private final List<?> list;
    private final HalfSheetFragment fragment;

    public a_2(int position, List<?> list, HalfSheetFragment fragment) {
        this.position = position;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && position < list.size()) {
            ((FragmentHalfSheetBinding) fragment.getBinding()).banner.setCurrentItem(position, false);
        }
    }
}
