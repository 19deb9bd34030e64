/*
 * Hosts the add-phone-number step of sudo creation as a Compose screen inside a fragment.
 * Dependencies are injected in onAttach, the view model is built lazily from the injected factory,
 * and onCreateView hands rendering to AddPhoneNumberComposable with this fragment. handleEffects
 * reads the view model's pending effect, turns it into a router navigation or an activity launch
 * through one of two result launchers, and clears it. It then calls displayCorrectScreen, which
 * picks a screen from the first-visit flag and the screen variant.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.fragment.navArgs
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.PhoneNumberIntentProvider.BrazeLogSource
import javax.inject.Inject
import unnamed.ActivityContract
import unnamed.ActivityLauncher
import unnamed.AddPhoneNumberComposable
import unnamed.AddPhoneNumberFragmentArgs
import unnamed.AddPhoneNumberScreen
import unnamed.AppComponentHolder
import unnamed.BackPressedCallback
import unnamed.CallbackDispatcher2
import unnamed.DispatcherProvider2
import unnamed.ExternalProviders
import unnamed.FragmentAction
import unnamed.PlanEffect
import unnamed.ProvideThemeColors
import unnamed.PurchaseEffect
import unnamed.SudoCreationViewModelFactory
import unnamed.SudoDetailsEffect
import unnamed.SudoInfoEffect
import unnamed.Unreachable
import unnamed.ValueUpdater

class AddPhoneNumberFragment : Fragment() {

    /**
     * Set only by the inject call in onAttach, so viewModel must not be read before the fragment
     * is attached.
     */
    @Inject lateinit var viewModelFactory: SudoCreationViewModelFactory

    @Inject lateinit var router: DispatcherProvider2

    @Inject lateinit var externalProviders: ExternalProviders

    /**
     * Created on first access with the injected factory, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: AddPhoneNumberViewModel by viewModels { viewModelFactory }

    val args: AddPhoneNumberFragmentArgs by navArgs()

    /**
     * Registered in a property initializer because registerForActivityResult must run before the
     * fragment reaches CREATED. Results of the sudo-info launch arrive at
     * AddPhoneNumberActivityResultHandler.
     */
    val sudoInfoLauncher: ActivityLauncher =
        registerForActivityResult(
            ActivityContract(5),
            AddPhoneNumberActivityResultHandler(this),
        )

    /**
     * Both the purchase and the plan launches go through this launcher, so their results share one
     * callback.
     */
    val phoneNumberLauncher: ActivityLauncher =
        registerForActivityResult(
            ActivityContract(5),
            CallbackDispatcher2(this, 1),
        )

    override fun onAttach(context: Context) {
        // checkNotNull throws IllegalStateException if no app component has been stored yet.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    /** Lifecycle ---------------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed. If no activity is attached, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(this, BackPressedCallback(0, true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { AddPhoneNumberComposable(this@AddPhoneNumberFragment, 0) }
        }
    }

    /** Effects ------------------------------------------------------------------------------ */

    @Composable
    fun handleEffects(n: ValueUpdater) {
        // Runs AddPhoneNumberSudoInfoAction for this fragment on every resume, not just the first.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { AddPhoneNumberSudoInfoAction(this)() }
        // Reading the delegated state inside composition subscribes to it, so each new effect
        // triggers recomposition.
        val effect by viewModel.effectState

        // Based upon the effect type, handle rediercts accordingly.
        when (effect) {
            is SudoDetailsEffect -> {
                router.navigateToSudoDetails(viewModel.uiState.sudo.id)
                // Clearing the effect makes the next recomposition take the null branch, so the
                // navigation does not fire twice.
                viewModel.setEffect(null)
            }
            is SudoInfoEffect -> {
                val sudoId = viewModel.uiState.sudo.id
                val phoneNumberIntentFactory =
                    (router.externalProviders as ExternalProviders).phoneNumberIntentFactory
                // The context comes from the fragment held by the router, not from this instance.
                val context = (router.fragment as AddPhoneNumberFragment).requireContext()
                val intent =
                    Intent(phoneNumberIntentFactory.createIntent(context)).putExtra("sudoId", sudoId)
                sudoInfoLauncher.launch(intent, null)
                viewModel.setEffect(null)
            }
            is PurchaseEffect -> {
                val sudoId = viewModel.uiState.sudo.id
                val phoneNumberIntentFactory =
                    (router.externalProviders as ExternalProviders).phoneNumberIntentFactory
                val context = (router.fragment as AddPhoneNumberFragment).requireContext()
                // Carries the same sudoId extra as the sudo-info intent but is launched through
                // phoneNumberLauncher.
                val intent = Intent(phoneNumberIntentFactory.createPurchaseIntent(context))
                intent.putExtra("sudoId", sudoId)
                phoneNumberLauncher.launch(intent, null)
                viewModel.setEffect(null)
            }
            is PlanEffect -> {
                val phoneNumberIntentFactory =
                    (router.externalProviders as ExternalProviders).phoneNumberIntentFactory
                val context = (router.fragment as AddPhoneNumberFragment).requireContext()
                // The plan intent gets the SOURCE_GOOD_TO_GO log source and no sudoId extra.
                val intent =
                    BrazeLogSource.SOURCE_GOOD_TO_GO.let { logSource ->
                        phoneNumberIntentFactory.createPlanIntent(context, logSource)
                    }
                phoneNumberLauncher.launch(Intent(intent), null)
                viewModel.setEffect(null)
            }
            // No pending effect, so nothing is launched.
            null -> Unit
            else -> {
                Unreachable.fail()
            }
        }
        // The screen is drawn on every composition, including one in which an effect was just
        // handled.
        displayCorrectScreen(n)
    }

    /** Screen Variations ---------------------------------------------------------------------- */

    /** Handles the determination of which screen variant to display. */
    @Composable
    fun displayCorrectScreen(n: ValueUpdater) {
        val variant = viewModel.uiState.screenVariant
        // The first-visit flag wins over the variant: a first visit with VARIANT_C still shows
        // AddPhoneNumberScreen. When it is not a first visit and the variant is none of A, B or C,
        // nothing is drawn.
        when {
            (viewModel.isFirstVisit || variant == AddPhoneNumberViewModel.ScreenVariant.VARIANT_A) ->
                AddPhoneNumberScreen(
                    isFirstVisit = viewModel.isFirstVisit,
                    uiState = viewModel.uiState,
                    valueUpdater = n,
                    onGetStarted = viewModel::finish,
                    onLearnHow = remember(this) { FragmentAction(this, 3) },
                    modifier = null,
                )
            // B and C render the same content composable and differ only in its second argument.
            variant == AddPhoneNumberViewModel.ScreenVariant.VARIANT_B ->
                ProvideThemeColors { AddPhoneNumberScreenContent(this@AddPhoneNumberFragment, 0) }
            variant == AddPhoneNumberViewModel.ScreenVariant.VARIANT_C ->
                ProvideThemeColors { AddPhoneNumberScreenContent(this@AddPhoneNumberFragment, 1) }
        }
    }
}
