/*
 * Hosts the virtual card container as a Compose screen inside a Fragment. Dependencies are
 * injected in onAttach, before the view is built. onCreateView then gets the view model from the
 * navigation argument, renders the screen and passes each screen event to handleScreenEvent.
 * Identity verification and purchase requests from the add-card handler come back as new screen
 * events through onHandledState. Before a purchase method is launched, its billing events are
 * bound to the view model.
 */
package com.lordezo.mysudo.features.virtualcards.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.BillingClientApi
import unnamed.InvokePurchase
import unnamed.LaunchArgs
import unnamed.LazyProvider2
import unnamed.Logger7
import unnamed.Navigator
import unnamed.NoOp
import unnamed.ShowIdentityVerification
import unnamed.SupportInjection
import unnamed.ViewModelFactory
import unnamed.VirtualCardContainerViewModel

class VirtualCardContainerFragment : Fragment() {

    /**
     * The factory lambda reads the card id from the fragment's navigation arguments, so
     * requireArguments throws if no arguments bundle was set.
     */
    private val lazyViewModel: LazyProvider2<LaunchArgs, VirtualCardContainerViewModel> =
        LazyProvider2(LaunchArgs::class.java.name) {
            VirtualCardContainerLaunchArgs(
                virtualCardId = VirtualCardContainerFragmentArgs.fromBundle(requireArguments()).virtualCardId,
            )
        }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var billingClient: BillingClientApi

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit navigator, factory and
        // billingClient are set before later lifecycle steps read them; reading one still unset
        // throws.
        @Suppress("DEPRECATION")
        SupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger7.log("${VirtualCardContainerFragment::class.simpleName} onCreateView")
        return ComposeView(requireContext()).apply {
            setContent {
                val viewModel = lazyViewModel.value
                // The same sm is given to the screen and to the billing failure callback, so
                // purchase errors appear on the screen's own scaffold.
                val sm = rememberScaffoldManagerWithSnackbarSupport()
                AlphaTheme {
                    // For each event, a fresh add-card handler is built whose callbacks re-emit
                    // ShowIdentityVerification or InvokePurchase through onHandledState instead of
                    // acting directly.
                    ResolveScreenEventsEffect(screenEventSource = viewModel) { screenEvent, onHandledState ->
                        val addCardEventHandler = addCardEventHandler(
                            navigator = navigator,
                            viewModelFactory = factory::create,
                            onShowIdentityVerification = { onHandledState(ShowIdentityVerification) },
                            onInvokePurchase = { method -> onHandledState(InvokePurchase(method)) },
                        )

                        handleScreenEvent(
                            screenEvent = screenEvent,
                            onContactSupport = navigator::invokeContactSupport,
                            viewModel = viewModel,
                            navController = rememberNavController(),
                            onShowIdentityVerification = { navigator.startIdentityVerificationFlow(addCardEventHandler) },
                            onInvokePurchase = { method ->
                                if (method != null) {
                                    // Billing events are bound before method.launch() so the view
                                    // model already receives them when the flow starts. A failed
                                    // launch shows the purchase error snackbar. onDispose resets
                                    // the event to NoOp, and the disposable is released when the
                                    // fragment is destroyed.
                                    viewModel.bindToPurchaseEvent().onBillingEvent(
                                        launchBillingFlow = { params ->
                                            launchBillingFlow(
                                                activity = requireActivity(),
                                                params = params,
                                                onFailure = {
                                                    sm.showSnackbarWithColor(
                                                        type = ERROR,
                                                        message = requireContext().getString(R.string.error_make_purchase),
                                                    )
                                                },
                                            )
                                        },
                                        onDispose = { viewModel.setScreenEvent(NoOp) }, // Clear the required ScreenEvent here
                                    ).also { disposable -> disposeOnDestroy(disposable) }

                                    // When method is null, nothing is bound and nothing is
                                    // launched.
                                    method.launch()
                                }
                            },
                        )
                    }

                    VirtualCardContainerScreen(viewModel = viewModel, sm = sm)
                }
            }
        }
    }
}
