/*
 * Hosts one fragment named in its intent, placing it in the content view. View models use the
 * activity factory from ViewModelFactories. The component comes from componentManager, which is
 * made on first access.
 */
package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import component.ComponentManager
import dagger.hilt.android.internal.managers.b
import viewmodel.ViewModelFactories

/**
 * Hosts one page: the fragment whose class name is the extra "fragmentClass", with all the
 * intent's extras as its arguments.
 */
class FragmentAttachActivity : AppCompatActivity(), ComponentManager {
    private val componentManager by lazy { b(this) }

    override fun generatedComponent(): Any = componentManager.g()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a first create, because after recreation the fragment manager restores
        // the fragment itself.
        if (savedInstanceState == null) {
            // The extra must be a String class name; a missing extra makes the cast throw.
            val className = intent.getSerializableExtra(FRAGMENT_CLASS) as String
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragmentClass"
    }
}
