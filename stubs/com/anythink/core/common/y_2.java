// Stand-in for the double-checked provider the app's component makes under the obfuscated name y_2:
// it asks the component for its switching id once and keeps the value.
package com.anythink.core.common;

import javax.inject.Provider;

import com.rallavia.drivingtest.AppComponentImpl;

public final class y_2 implements Provider<Object> {
    private final AppComponentImpl component;
    private final int id;
    private volatile Object instance;

    private y_2(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    public static Provider<Object> o(Object component, int id) {
        return new y_2((AppComponentImpl) component, id);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = component.get(id);
                    instance = result;
                }
            }
        }
        return result;
    }
}
