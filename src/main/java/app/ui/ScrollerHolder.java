/*
 * Holds one OverScroller, created from the given context, in a final field.
 */
package app.ui;

import android.content.Context;
import android.widget.OverScroller;

import scroll.ScrollerBase;

public final class ScrollerHolder extends ScrollerBase {
    public final OverScroller scroller;

    public ScrollerHolder(Context context) {
        scroller = new OverScroller(context);
    }
}
