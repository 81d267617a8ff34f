// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: the context a Hilt fragment hands to its
// views, wrapping the host's context; its layout inflater inflates in this context.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class k_2 extends ContextWrapper {
    /**
     * Kept for the wrapper's whole life, whereas Hilt's wrapper drops the fragment and both
     * inflaters when the fragment is destroyed.
     */
    public final Fragment fragment;
    private LayoutInflater inflater;
    private final LayoutInflater baseInflater;

    public k_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        this.baseInflater = null;
    }

    public k_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater from = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
            inflater = from.cloneInContext(this);
        }
        return inflater;
    }
}
