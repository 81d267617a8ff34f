// Stand-in for two Hilt classes under one obfuscated name: ApplicationComponentManager (built from a supplier)
// and FragmentComponentManager (built from the host activity's component), plus findActivity as b(Context).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import component.ComponentManager;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    private final Function0<?> supplier;
    private final Fragment fragment;
    private volatile Object component;

    public h_2(Function0<?> supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public h_2(Fragment fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    public Object g() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier != null ? supplier.invoke() : createFragmentComponent();
                }
            }
        }
        return component;
    }

    private Object createFragmentComponent() {
        Object host = fragment.getHost();
        // A detached fragment (null host) gets this IllegalStateException ending in null, whereas
        // Hilt's manager fails earlier with its own not-attached message.
        if (!(host instanceof ComponentManager)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + (host == null ? null : host.getClass()));
        }
        return ((i_2) ((ComponentManager) host).generatedComponent()).fragmentComponent(fragment);
    }

    /** The activity a context wraps, or null. */
    public static Activity b(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
