package com.hftn.base.base;

/**
 * The component of an activity of the base library.
 */
public interface BaseActivityEntryPoint {
}
