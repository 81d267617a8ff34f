package com.rallavia.mtjkydt.module.record;

import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that declares nothing beyond what it inherits.
 */
public final class QuestionBankViewModel extends ViewModel {
}
