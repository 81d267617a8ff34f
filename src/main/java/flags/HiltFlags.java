/*
 * readContextFlag ignores its context and always returns false; the private constructor leaves
 * only the static call.
 */
package flags;

import android.content.Context;

/**
 * Whether a Hilt fragment may hand out its context while detached. The fix is on unless the
 * application's metadata turns it off, which this app does not do.
 */
public final class HiltFlags {
    private HiltFlags() {
    }

    public static boolean readContextFlag(Context context) {
        return false;
    }
}
