/*
 * Hosts the identity verification Compose screen inside a fragment. onAttach injects the factory
 * and router. The view model is built lazily from that factory on first use. onCreateView returns
 * a ComposeView that passes the screen arguments, view model and router to
 * IdentityVerificationScreen.
 */
package com.lordezo.telephony.ui.view.ukkyc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import unnamed.FragmentScreenArgs
import unnamed.IdentityVerificationScreenArgs
import unnamed.IdentityVerificationViewModel
import unnamed.NeoUiComponent
import unnamed.NeoViewModelFactory
import unnamed.RouterHolder

class IdentityVerificationFragment : Fragment() {

    /**
     * Read from the fragment's arguments bundle under the args class name; requireArguments throws
     * if the fragment was created without a bundle.
     */
    val screenArgs: IdentityVerificationScreenArgs by FragmentScreenArgs(
        IdentityVerificationScreenArgs::class.java.name
    ) { requireArguments() }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes; first access
     * needs viewModelFactory to be injected already.
     */
    private val viewModel: IdentityVerificationViewModel by lazy {
        ViewModelProvider(this, this.viewModelFactory)[IdentityVerificationViewModel::class.java]
    }

    @Inject lateinit var viewModelFactory: NeoViewModelFactory

    @Inject lateinit var router: RouterHolder

    override fun onAttach(context: Context) {
        // Injection is skipped when the component has not been created yet.
        NeoUiComponent.instance?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                IdentityVerificationScreen(
                    screenArgs = screenArgs,
                    viewModel = viewModel,
                    router = router,
                )
            }
        }
    }
}
