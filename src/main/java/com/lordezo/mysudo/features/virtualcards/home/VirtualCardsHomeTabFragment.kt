/*
 * Hosts the Virtual Cards tab's Compose screen inside a fragment. Dependencies are injected in
 * onAttach, and the view model is built lazily from the injected factory when first read.
 * onCreateView returns a ComposeView whose callbacks turn purchase, identity verification and
 * support actions into router requests.
 */
package com.lordezo.mysudo.features.virtualcards.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import unnamed.ArgumentsProvider
import unnamed.BillingClientApi
import unnamed.FragmentStateKey
import unnamed.Injector
import unnamed.Logger
import unnamed.Router
import unnamed.ViewModelFactory

/**
 * Fragment that displays the content of the Virtual Cards tab.
 */
internal class VirtualCardsHomeTabFragment : Fragment() {
    /**
     * The lambda calls requireArguments(), which throws if the fragment was created without an
     * arguments bundle.
     */
    private val stateHolder by ArgumentsProvider(FragmentStateKey::class.java.name) { requireArguments() }
    @Inject lateinit var router: Router
    @Inject lateinit var analytics: BillingClientApi
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is read only on first use, after onAttach has injected it; reading this
     * before onAttach would touch an uninitialized lateinit property.
     */
    private val viewModel: VirtualCardsHomeTabViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VirtualCardsHomeTabViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before later
        // lifecycle callbacks can use them.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log(VirtualCardsHomeTabFragment::class.simpleName + " onCreateView")
        return ComposeView(requireContext()).apply {
            setContent {
                // Each callback only wraps its arguments in a request object and passes it to
                // router.sendRequest, keeping the argument order the screen supplies.
                VirtualCardsHomeTabScreen(
                    viewModel = viewModel,
                    onInvokePurchase = { purchaseOption ->
                        router.sendRequest(VirtualCardsEntitlementInvoke(purchaseOption))
                    },
                    onKYCVerifyIdentity = { sudoId, suppressAlreadyInitiated ->
                        router.sendRequest(
                            VirtualCardsKycVerifyIdentity(sudoId, suppressAlreadyInitiated),
                        )
                    },
                    onContactSupport = { sudoId, supportIdentifier, emailTemplateVariation, initialMessageText ->
                        router.sendRequest(
                            VirtualCardsSupport(sudoId, supportIdentifier, emailTemplateVariation, initialMessageText),
                        )
                    }
                )
            }
        }
    }
}
