/*
 * Hosts the v5 landing screen as a Compose view and holds the view models, router and result
 * launchers that the extension functions in this package use. The handlers read landingViewModel,
 * mainViewModel and router, then launch through createAccountLauncher or nextStepLauncher. When
 * the error screen returns a result, onFragmentResult restarts account setup. The launchers and
 * lazy view models are created with the fragment, but the lateinit fields must be set before any
 * handler runs.
 */
package com.lordezo.mysudo.features.onboarding.v5

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.features.main.MainViewModel
import com.lordezo.mysudo.features.onboarding.common.usecase.ExperimentLandingAnalytics
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityContract
import unnamed.AudioUtils
import unnamed.ComponentFactory
import unnamed.EmptyCreationExtras
import unnamed.ExtrasViewModelOwner
import unnamed.FlowNavigator
import unnamed.FragmentResult
import unnamed.LandingDependency
import unnamed.LandingEvent
import unnamed.LandingV5Observer
import unnamed.LandingV5ViewModel
import unnamed.LazyViewModel
import unnamed.RequestResultListener

internal class LandingV5Fragment : Fragment(), RequestResultListener {

    internal lateinit var landingAnalyticsUseCase: ExperimentLandingAnalytics
    internal lateinit var landingDependency: LandingDependency
    /**
     * Scoped to this fragment's own ViewModelStore and created on first read.
     */
    internal val landingViewModel = lazy(LazyThreadSafetyMode.NONE) { this }.let { ownerDelegate -> LazyViewModel(LandingV5ViewModel::class, { ownerDelegate.value.viewModelStore }, ComponentFactory(this, 3), { (ownerDelegate.value as? ExtrasViewModelOwner)?.defaultViewModelCreationExtras ?: EmptyCreationExtras }) }
    /**
     * Scoped to the activity, so it is shared with the activity; reading it before attach throws
     * from requireActivity.
     */
    internal val mainViewModel = LazyViewModel(MainViewModel::class, { kotlin.run { requireActivity().getViewModelStore() } }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })
    internal lateinit var router: FlowNavigator

    /**
     * Every launcher is registered while the fragment is constructed; these three observers differ
     * only in their index argument.
     */
    internal val createAccountLauncher = registerForActivityResult(ActivityContract(5), LandingV5Observer(this, 0))
    internal val phoneLauncher = registerForActivityResult(ActivityContract(5), LandingV5Observer(this, 1))
    internal val nextStepLauncher = registerForActivityResult(ActivityContract(5), LandingV5Observer(this, 2))
    internal val fourthLauncher = registerForActivityResult(ActivityContract(5), LandingV5PhoneNumberResultHandler(this))

    // A successful result from the error screen retries the account setup.
    override fun onFragmentResult(fragmentResult: FragmentResult) {
        // Only request code 799 with result code -1 retries; any other result is ignored.
        if (fragmentResult.requestCode == 799 && fragmentResult.resultCode == -1) {
            val viewModel = getLandingViewModel()
            // The stored error is cleared, then setup restarts with loading on, just as
            // chosenPathHandler ends.
            viewModel.lastError = null
            viewModel.setLoading(true)
            viewModel.beginAccountSetup()
        }
    }

    override fun onAttach(context: Context): Unit = Unit.also { AudioUtils.inject(this); super.onAttach(context) }

    /**
     * Fixes the requested orientation before returning a ComposeView that renders
     * LandingV5Content.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View = this.also { kotlin.run { requireActivity().setRequestedOrientation(1) } }.let { ComposeView(requireContext()).also { it.setContent(androidx.compose.runtime.internal.a(LandingV5Content(this), -1511659907, true)) } }

    /**
     * dismissLanding calls this just before router.dismiss.
     */
    internal fun recordLandingDismissed() {
        (mainViewModel.value as MainViewModel).runLaunchTasks()
        landingAnalyticsUseCase.tracker.track(LandingEvent.DISMISSED)
    }

    /**
     * Reading this forces the lazy view model, and the cast throws if it holds another type.
     */
    internal fun getLandingViewModel() = (landingViewModel.value as LandingV5ViewModel)
}
