package com.rallavia.mtjkydt.module.record;

/**
 * Empty interface; Hilt_RecordFragment's onAttach casts the generated component to this type.
 */
public interface RecordEntryPoint {
}
