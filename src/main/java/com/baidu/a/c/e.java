/*
 * Activity that looks up the ExamNavigator singleton in onCreate and then finishes immediately; it
 * also handles activity request code 8000 and permission request code 8001.
 */
package com.baidu.a.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import navigation.ExamNavigator;

public class e extends Activity {
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8000) {
            ExamNavigator.getInstance();
            ExamNavigator.getInstance().getClass();
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling getClass() on the result discards it, and raises a NullPointerException only if
        // getInstance() returns null.
        ExamNavigator.getInstance().getClass();
        ExamNavigator.getInstance().getClass();
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        if (requestCode == 8001) {
            // The loop bound comes from permission, yet grantResults is the array indexed, so both
            // arrays must have the same length.
            int length = permission.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    if (grantResults[index] != 0) {
                        throw null;
                    }
                    index++;
                } else {
                    throw null;
                }
            }
        }
    }
}
