/*
 * Hosts the plans screen as a ComposeView showing PlansV4Content. Its collaborators are injected
 * on attach, and its navigation arguments are read through a delegate keyed by the args class
 * name. Once the view exists, it logs the plans onboarding step if the arguments show onboarding
 * or the good-to-go origin.
 */
package com.lordezo.mysudo.features.plansv4

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4
import javax.inject.Inject
import unnamed.ArgsLazy
import unnamed.DefaultPlansV4Router
import unnamed.Entitlement
import unnamed.ModelFactoryRegistry
import unnamed.OnboardingAnalytics
import unnamed.PlanAnalytics
import unnamed.PlansOnboardingArgs
import unnamed.inject

class PlansFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ModelFactoryRegistry
    @Inject lateinit var onboardingAnalytics: OnboardingAnalytics
    @Inject lateinit var plansV4Router: DefaultPlansV4Router
    @Inject lateinit var checkOnlineAccountUseCase: CheckOnlineAccountUseCaseV4
    @Inject lateinit var planAnalytics: PlanAnalytics

    /**
     * Reading args before the fragment has arguments throws, since requireArguments does.
     */
    val args: PlansOnboardingArgs by ArgsLazy(PlansOnboardingArgs::class.java.name) { requireArguments() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before later
        // lifecycle steps read it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { PlansV4Content() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Log onboarding step analytics
        if (args.origin == "plans-origin-good-to-go" || args.isFromOnboarding) {
            onboardingAnalytics.logStep(Entitlement.EntitlementId.plans)
        }
    }
}
