package com.rallavia.mtjkydt.module.record;

/**
 * Empty interface that Hilt_QuestionBankFragment casts its generated component to during onAttach.
 */
public interface QuestionBankEntryPoint {
}
