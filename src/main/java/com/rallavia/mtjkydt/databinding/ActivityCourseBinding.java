/*
 * Abstract binding for the activity_course layout, whose only variable is page. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the activity_course id to the data-binding runtime. setPage is left to the
 * subclass, which also records the change so it can be rebound.
 */
package com.rallavia.mtjkydt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.course.CourseFragment;

/**
 * Binding for activity_course, the course page.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
    @Bindable
    protected CourseFragment mPage;

    public ActivityCourseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPage(@Nullable CourseFragment page);

    @Nullable
    public CourseFragment getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                 @Nullable Object component) {
        // attachToRoot is passed through unchanged; with true, the inflated root is added to the
        // given parent.
        return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.activity_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, com.rallavia.drivingtest.R.layout.activity_course, null, false, component);
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_course layout.
        return (ActivityCourseBinding) bind(component, view, com.rallavia.drivingtest.R.layout.activity_course);
    }
}
