/*
 * Hosts the onboarding landing screen as Compose content and links it to the router, analytics and
 * view models. Dependencies are injected in onAttach, and the view model factory is read lazily,
 * so landingViewModel must not be touched before attach. All four result launchers are registered
 * as property initializers, before the fragment is created. Results that come back through
 * ResultListener from the error screen restart account setup.
 */
package com.lordezo.mysudo.features.onboarding.v4

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lordezo.mysudo.features.main.MainViewModel
import com.lordezo.mysudo.features.onboarding.common.usecase.LandingAnalyticsUseCase
import javax.inject.Inject
import unnamed.FragmentInjector
import unnamed.LandingLeftEvent
import unnamed.LandingResultCallbacks
import unnamed.LandingV4Router
import unnamed.RequestResult
import unnamed.ResultContract
import unnamed.ResultListener
import unnamed.ViewModelFactory

/**
 * Screen facing fragment for onboarding landing page.
 */
class LandingV4Fragment : Fragment(), ResultListener {

    @Inject
    lateinit var router: LandingV4Router

    @Inject
    lateinit var landingAnalyticsUseCase: LandingAnalyticsUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment; the injected factory is read only on first access.
     */
    val landingViewModel by viewModels<LandingV4ViewModel> { viewModelFactory }
    /**
     * Shared with the host activity, so push registration and landing-left state outlive this
     * fragment.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * The first three launchers share LandingResultCallbacks and differ only by its index argument
     * (0, 1, 2); the fourth uses its own callback type.
     */
    val createAccountLauncher = registerForActivityResult(ResultContract(5), LandingResultCallbacks(this, 0))
    val firstResultLauncher = registerForActivityResult(ResultContract(5), LandingResultCallbacks(this, 1))
    val secondResultLauncher = registerForActivityResult(ResultContract(5), LandingResultCallbacks(this, 2))
    val thirdResultLauncher = registerForActivityResult(ResultContract(5), ThirdResultCallback(this))

    /**
     * Notifies the activity-level view model first, then tracks the leave event.
     */
    fun leaveLanding() {
        mainViewModel.onLandingLeft()
        landingAnalyticsUseCase.analytics.track(LandingLeftEvent)
    }

    /**
     * Push registration is requested before the secondary flow starts, as in startCreateAccount.
     */
    internal fun launchSecondaryFlow() {
        mainViewModel.registerForPushNotifications()
        router.launchFlow(secondResultLauncher)
    }

    /**
     * Leave bookkeeping runs before the router moves on from the landing screen.
     */
    internal fun skipLanding() {
        leaveLanding()
        router.continueFromLanding()
    }

    /**
     * Any other request code, or a non-OK result for 799, is ignored here.
     */
    override fun onActivityResult(activityResult: RequestResult) {
        // 799 is the request code the landing error screen is opened with
        if (activityResult.requestCode == 799 &&
            activityResult.resultCode == Activity.RESULT_OK) {
            // The pending error is cleared before setup restarts, so the retry does not begin with
            // the old error.
            landingViewModel.pendingErrorType = null
            landingViewModel.beginAccountSetup()
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so router, factory and analytics are set before
        // any later lifecycle step reads them.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity()).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return ComposeView(requireContext()).apply {
            setContent {
                // The arrival and error-navigation effects are placed inside the inner scaffold,
                // so they start with the landing content; UI callbacks are bound to view model and
                // router methods.
                LandingV4OnboardingHandlePathSelection(
                    innerContentScaffold = {
                        arriveOnLandingScreen()
                        collectErrorNavigation()
                        LandingV4ContentScaffold(
                            onPhonePathSelected = landingViewModel::selectPhonePath,
                            onNormalPathSelected = landingViewModel::selectNormalPath,
                            onPrivacyPolicyClicked = router::openPrivacyPolicy,
                            onTermsOfServiceClicked = router::openTermsOfService
                        )
                    }
                )
            }
        }
    }
}
