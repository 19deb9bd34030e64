/*
 * Shows a Compose onboarding screen drawn over the app background, passing it an email taken from
 * the view model's state and two click handlers. When the view is created, the fragment asks the
 * view model to load its data. Each click handler records an event through the use case's tracker.
 * It then navigates only if this screen is still the current destination: get-started resets to
 * the app graph and upgrade opens plans. Both handlers finish by starting an auth setup flow on
 * the host activity.
 */
package com.lordezo.mysudo.features.onboarding.goodtogo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.v0_2
import com.lordezo.messaging.core.entities.conversation.OutOfNetworkMessageSender
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.SudoCreationBackPressedCallback
import com.lordezo.mysudo.features.onboarding.AppBackgroundLayout
import com.lordezo.mysudo.features.onboarding.goodtogo.usecase.DefaultGoodToGoUseCase
import com.lordezo.mysudo.features.plans.PlansArguments
import com.bumptech.glide.e_2
import com.stripe.android.paymentsheet.addresselement.b_2
import events.GetStartedClickedEvent
import events.UpgradeClickedEvent
import javax.inject.Inject
import logging.Logger
import navigation.navControllerOf

class GoodToGoFragment : Fragment() {
    @Inject
    internal lateinit var viewModelFactory: GoodToGoViewModelFactory

    @Inject
    lateinit var router: GoodToGoRouter

    /**
     * The view model is created lazily on first access, in onViewCreated, so viewModelFactory must
     * already be injected by then.
     */
    val viewModel: GoodToGoViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        b_2.z(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            SudoCreationBackPressedCallback(1)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppBackgroundLayout { brush, _ ->
                    GoodToGoLayout(
                        email = viewModel.uiState.value,
                        brush = brush,
                        onGetStartedClick = ::onGetStartedClicked,
                        showVeryFirstSudo = ::onUpgradeClicked,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so recreating the view after a back stack return
        // reloads the data.
        viewModel.getSudoInfo()
        super.onViewCreated(view, savedInstanceState)
    }

    internal fun onGetStartedClicked() {
        (viewModel.useCase as DefaultGoodToGoUseCase).eventTracker.track(GetStartedClickedEvent)
        val goodToGoRouter = router as GoodToGoRouterImpl
        try {
            val fragment = goodToGoRouter.fragment
            // Only navigate while this screen is still the current destination
            val navController =
                if (navControllerOf(fragment).currentDestination?.id == R.id.goodToGo) navControllerOf(fragment) else null
            // When navController is null, the graph stays unchanged.
            navController?.setGraph(R.navigation.app_graph)
        } catch (e: IllegalArgumentException) {
            Logger.log(e)
        }
        // This runs whether or not navigation happened and is skipped only when the fragment has
        // no activity.
        activity?.let { OutOfNetworkMessageSender.startDynamicAuthSetupFlow(it) }
    }

    internal fun onUpgradeClicked() {
        (viewModel.useCase as DefaultGoodToGoUseCase).eventTracker.track(UpgradeClickedEvent)
        val goodToGoRouter = router as GoodToGoRouterImpl
        try {
            val plansArguments = PlansArguments(2, true, true)
            // The arguments are keyed by the fully qualified class name of PlansArguments.
            val args = e_2.n(Pair(PlansArguments::class.java.name, plansArguments))
            val fragment = goodToGoRouter.fragment
            // Only navigate while this screen is still the current destination
            val navController =
                if (navControllerOf(fragment).currentDestination?.id == R.id.goodToGo) navControllerOf(fragment) else null
            if (navController != null) {
                v0_2.a(navController, R.id.action_use_guide_to_plans, 5891, args, 24)
            }
        } catch (e: IllegalArgumentException) {
            Logger.log(e)
        }
        // As in onGetStartedClicked, this starts after the navigation attempt whatever its
        // outcome.
        activity?.let { OutOfNetworkMessageSender.startDynamicAuthSetupFlow(it) }
    }
}
