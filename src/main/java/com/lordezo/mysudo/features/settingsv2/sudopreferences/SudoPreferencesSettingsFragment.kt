/*
 * Hosts the sudo preferences screen in a fragment. onAttach fills the injected fields, then
 * onCreateView returns a ComposeView whose content passes the router and a factory-built view
 * model to SudoPreferencesSettingsScreen.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import unnamed.ModelFactoryRegistry
import unnamed.Router
import unnamed.injectFeatureFragment

class SudoPreferencesSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ModelFactoryRegistry

    lateinit var router: Router

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that viewModelFactory is set before onCreateView reads it.
        injectFeatureFragment()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // viewModel() returns the instance held by the current ViewModelStoreOwner, so
            // recomposition reuses it instead of building another.
            SudoPreferencesSettingsScreen(
                featureRouter = router,
                viewModel = viewModel(factory = viewModelFactory),
            )
        }
    }
}
