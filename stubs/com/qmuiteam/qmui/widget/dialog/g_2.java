// Stand-in for the QMUI dialog the app reaches under the obfuscated name g_2: QMUI's own dialog.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public class g_2 extends QMUIDialog {
    public g_2(Context context) {
        super(context);
    }
}
