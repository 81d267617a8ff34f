package com.rallavia.mtjkydt.module.record;

/**
 * An empty interface; Hilt_InfoWorksFragment casts its generated component to it on first attach.
 */
public interface InfoWorksEntryPoint {
}
