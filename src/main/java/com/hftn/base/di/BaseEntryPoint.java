package com.hftn.base.di;

/**
 * The application component as the base library sees it.
 */
public interface BaseEntryPoint {
}
