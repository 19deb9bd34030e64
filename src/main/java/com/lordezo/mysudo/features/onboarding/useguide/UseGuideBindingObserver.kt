/*
 * Keeps the use-guide binding in step with the fragment's lifecycle while this is registered as an
 * observer. The b callback has the holder bind through the given inflate function. onDestroy
 * unregisters this observer and sets the holder's binding to null, so the holder keeps no binding
 * afterwards.
 */
package com.lordezo.mysudo.features.onboarding.useguide

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.g_2
import androidx.lifecycle.v_2
import androidx.lifecycle.z_2
import com.lordezo.mysudo.databinding.FragmentOnboardingUseGuideBinding
import viewbinding.ViewBindingHolder

class UseGuideBindingObserver(
    private val holder: ViewBindingHolder<FragmentOnboardingUseGuideBinding>,
    private val fragment: Fragment,
    private val inflate: (LayoutInflater) -> FragmentOnboardingUseGuideBinding,
) : g_2 {

    override fun b(owner: v_2) {
        holder.bind(z_2.d(fragment, "from(...)"), inflate)
    }

    override fun onDestroy(owner: v_2) {
        fragment.lifecycle.removeObserver(this)
        holder.binding = null
    }
}
