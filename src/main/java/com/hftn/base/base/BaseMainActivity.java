/*
 * Inflates the binding named by the subclass's type argument, makes it lifecycle-aware and shows
 * it. Back is then sent to an ExamActionFunction of kind 5 in place of the default behaviour.
 */
package com.hftn.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.module.exam.ExamActionFunction;

import kotlin.jvm.functions.Function1;

/**
 * The app's main window: shows the binding named by its type argument; Back twice within two
 * seconds leaves the app.
 */
public abstract class BaseMainActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public long lastBackPressedTime;
    private T binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingTypes.inflate(getClass(), getLayoutInflater(), null);
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // only while the activity is active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        Function1<Object, kotlin.Unit> exit = new ExamActionFunction(5, this);
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback itself is passed as the argument.
                exit.invoke(this);
            }
        });
    }

    public T getBinding() {
        return binding;
    }
}
