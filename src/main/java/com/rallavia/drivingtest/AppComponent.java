/*
 * Empty interface; Hilt_App casts its component manager's result to this type.
 */
package com.rallavia.drivingtest;

public interface AppComponent {
}
