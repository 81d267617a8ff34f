/*
 * The view is inflated in onCreateView through BindingTypes, which finds the binding class among
 * the superclass type arguments. The binding is dropped in onDestroyView. getBinding,
 * requireBinding and binding() all return it, and all throw outside that span.
 */
package com.hftn.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is the data binding named by its type argument, inflated through the
 * binding's static inflate method.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BindingTypes.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old view be freed while the fragment lives on, for
        // example on the back stack.
        binding = null;
    }

    public T getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of " + this + " is used outside its view's lifetime");
        }
        return binding;
    }

    public T requireBinding() {
        return getBinding();
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B binding() {
        return (B) getBinding();
    }
}
