/*
 * A ViewModel with no fields or methods beyond those it inherits.
 */
package com.rallavia.mtjkydt.module.record;

import androidx.lifecycle.ViewModel;

public final class HalfSheetViewModel extends ViewModel {
}
