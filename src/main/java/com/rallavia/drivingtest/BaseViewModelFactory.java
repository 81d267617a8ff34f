/*
 * Abstract type with no members that only joins HiltViewModelFactory.a_2 and GeneratedComponent.
 */
package com.rallavia.drivingtest;

import component.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseViewModelFactory implements HiltViewModelFactory.a_2, GeneratedComponent {
}
