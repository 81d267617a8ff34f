/*
 * Walks up a page's generic superclasses to the first type argument that is a ViewDataBinding
 * subclass. It then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) with
 * attach set to false. BaseBindingFragment and BaseMainActivity use it, so their pages need not
 * inflate their own binding.
 */
package com.hftn.base.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the binding class a page names as a type argument and inflates it.
 */
final class BindingTypes {
    private BindingTypes() {
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(Class<?> pageClass, LayoutInflater inflater, ViewGroup container) {
        try {
            // The static method is invoked with a null receiver. Passing false means the caller
            // decides where the root goes.
            return (T) bindingClassOf(pageClass)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (InvocationTargetException e) {
            // The exception thrown inside inflate is unwrapped so its real cause shows.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?> bindingClassOf(Class<?> pageClass) {
        Type type = pageClass.getGenericSuperclass();
        // Example: with a page that extends BaseBindingFragment<FragmentMyBinding>, the first
        // superclass is parameterized and its argument is returned. A superclass with no matching
        // argument is passed over for its own superclass, up to Object, whose null superclass ends
        // the loop.
        while (type != null) {
            Class<?> raw;
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) type;
                for (Type argument : parameterized.getActualTypeArguments()) {
                    if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
                raw = (Class<?>) parameterized.getRawType();
            } else {
                raw = (Class<?>) type;
            }
            type = raw.getGenericSuperclass();
        }
        throw new IllegalStateException(pageClass + " names no binding class");
    }
}
