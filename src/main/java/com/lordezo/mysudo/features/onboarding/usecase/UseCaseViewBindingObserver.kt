/*
 * Ties a binding to a fragment's lifecycle. It inflates into the holder on ON_CREATE, and on
 * ON_DESTROY it clears the holder and stops observing.
 */
package com.lordezo.mysudo.features.onboarding.usecase

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bindings.ViewBindingHolder

class UseCaseViewBindingObserver(
    private val holder: ViewBindingHolder,
    private val fragment: Fragment,
    private val inflate: (LayoutInflater) -> Any
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        val inflater = LayoutInflater.from(fragment.requireContext())
        holder.bind(inflater, inflate)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.lifecycle.removeObserver(this)
        holder.binding = null
    }
}
