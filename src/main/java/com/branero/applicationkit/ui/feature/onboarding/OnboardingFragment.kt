/*
 * Hosts the onboarding screen as a Compose view: onAttach first passes this fragment to the
 * injector holder, then onCreateView returns a ComposeView that shows OnboardingContent bound to
 * the fragment-scoped view model.
 */
package com.branero.applicationkit.ui.feature.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.AppInjectorHolder
import unnamed.AvatarRouter
import unnamed.ViewModelFactory2

class OnboardingFragment : Fragment() {

    lateinit var viewModelFactory: AvatarRouter

    /**
     * The factory lambda runs only on the first read of value, inside setContent, so
     * viewModelFactory must be assigned by then or the lateinit access throws.
     */
    private val viewModelLazy: Lazy<OnboardingViewModel> = viewModels { viewModelFactory }

    lateinit var injector: ViewModelFactory2

    override fun onAttach(context: Context) {
        // The injector has to be set up before the fragment is attached.
        checkNotNull(AppInjectorHolder.instance).onResult2(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            OnboardingContent(
                viewModel = viewModelLazy.value
            )
        }
    }
}
