/*
 * Hosts the Compose privacy screen. After injection fills the view-model factory and router,
 * onCreateView returns a ComposeView whose content builds PrivacyViewModel from that factory. It
 * also passes back and policy actions that each hold this fragment.
 */
package com.lordezo.mysudo.features.privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import unnamed.InjectingTypeContext
import unnamed.ModelFactoryRegistry
import unnamed.PrivacyViewModel
import unnamed.inject

class PrivacyFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ModelFactoryRegistry

    @Inject
    lateinit var router: InjectingTypeContext

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before onCreateView
        // reads them. Reading either one unset throws.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                // viewModel() returns the same instance from its ViewModelStoreOwner across
                // recompositions, while new action objects are created each time this block runs.
                PrivacyScreen(viewModel = viewModel<PrivacyViewModel>(factory = viewModelFactory), onBack = PopPrivacyIfSettingsAction(this@PrivacyFragment), onPrivacyPolicyClick = OpenPrivacyPolicyAction(this@PrivacyFragment))
            }
        }
    }
}
