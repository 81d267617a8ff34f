/*
 * An empty interface; Hilt_HalfSheetFragment casts its generated component to it when first
 * attached.
 */
package com.rallavia.mtjkydt.module.record;

public interface HalfSheetEntryPoint {
}
