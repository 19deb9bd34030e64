/*
 * Hosts the onboarding landing screen. It logs a landing view on create, locks the activity to
 * portrait and renders LandingContent in a ComposeView. It also adds a back-press handler tied to
 * the view lifecycle. Its router and two view models are the shared state that the Function0
 * handlers in this package reach through their receiver. Dialog results come back through
 * onNavigationResult.
 */
package com.lordezo.mysudo.features.onboarding.landing

import navigation.NavigationResult
import navigation.NavigationResultListener

import analytics.AnalyticsTracker
import analytics.LandingViewedEvent

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels

import com.lordezo.email.core.data.branero.db.LandingRouter
import com.lordezo.mysudo.applicationkit.ui.util.BackPressHandler
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.SudoCreationSpinner
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.ViewModelFactoryProducer
import com.lordezo.mysudo.features.main.MainViewModel

import javax.inject.Inject

class LandingFragment : Fragment(), NavigationResultListener {

    @Inject
    lateinit var sudoCreationSpinner: SudoCreationSpinner

    @Inject
    lateinit var router: LandingRouter

    /**
     * Scoped to this fragment. mainViewModel below is scoped to the host activity, so it is shared
     * with whatever else that activity hosts.
     */
    val landingViewModel: LandingViewModel by viewModels(factoryProducer = ViewModelFactoryProducer(this, 14))
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        aws.sdk.kotlin.services.cognitoidentityprovider.serde.a_2.k0(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (landingViewModel.eventLogger.tracker as AnalyticsTracker).track(LandingViewedEvent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set each time the view is created, so the portrait lock is applied again whenever the
        // view is rebuilt.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return ComposeView(requireContext()).apply {
            setContent { LandingContent(this@LandingFragment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, so a showSudoHome flag set before the fragment left the
        // foreground does not carry over.
        landingViewModel.showSudoHome.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when its view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressHandler(this, 10))
    }

    override fun onNavigationResult(result: NavigationResult) {
        // 799 is the request code the error dialogs are opened with.
        if (result.requestCode == 799 && result.resultCode == -1) {
            // A resultCode of -1 is Activity.RESULT_OK. Any other result or request code leaves
            // loading unchanged.
            landingViewModel.setLoading(true)
        }
    }
}
