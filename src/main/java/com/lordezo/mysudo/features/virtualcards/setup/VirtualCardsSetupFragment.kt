/*
 * Hosts the virtual cards setup screen inside a Fragment through a ComposeView. Dependencies are
 * injected in onAttach. The view model is then fetched through a provider keyed by the
 * implementation's class name and built with the injected factory. onCreateView connects the
 * screen's state and event streams to the view model. It also turns user actions such as
 * contacting support, dismissing a dialog or starting a purchase into view model calls.
 */
package com.lordezo.mysudo.features.virtualcards.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.BillingClientApi
import unnamed.LazyProvider2
import unnamed.Logger7
import unnamed.MultiTypeHolder4
import unnamed.ModelFactoryRegistry
import unnamed.VirtualCardsSetupViewModelImpl
import unnamed.inject

/**
 * This Fragment is responsible for showing the virtual card setup screen.
 */
class VirtualCardsSetupFragment : Fragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields below are set before the
        // composed screen can ask for the view model.
        inject()
        super.onAttach(context)
    }

    lateinit var viewModelFactory: MultiTypeHolder4
    val viewModelLazy: LazyProvider2 =
        LazyProvider2(VirtualCardsSetupViewModelImpl::class.java.name) { viewModelFactory }
    lateinit var analyticsTracker: ModelFactoryRegistry
    lateinit var featureFlags: BillingClientApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Logger7.log("${VirtualCardsSetupFragment::class.simpleName} onCreateView")
        return ComposeView(requireContext()).apply {
            setContent {
                // Each callback reads viewModelLazy.value when it runs, rather than holding one
                // captured view model instance.
                VirtualCardsSetupScreen(
                    observeState = { viewModelLazy.value.screenState.observeAsState() },
                    observeEvent = { viewModelLazy.value.screenEvents.observeAsEvents() },
                    onContactSupport = { sudoId, reason ->
                        viewModelLazy.value.sendContactSupport(sudoId, reason)
                        viewModelLazy.value.setDialogState(null)
                    },
                    onDialogDismissed = {
                        viewModelLazy.value.setDialogState(null)
                    },
                    onInvokePurchase = { productCode ->
                        viewModelLazy.value.onInvokePurchase(productCode)
                    },
                )
            }
        }
    }
}
