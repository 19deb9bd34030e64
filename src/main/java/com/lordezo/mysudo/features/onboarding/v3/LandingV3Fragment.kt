/*
 * Hosts the version-three landing screen as a Compose view, locks the activity to portrait, and
 * wires the screen's buttons to actions built from the injected router and view model. Two
 * launched effects run inside the composition: one tracks the landing view once, and the other
 * collects the view model's state holder for navigation. When the launched activity or the landing
 * error screen (request code 799) reports RESULT_OK, the pending error type is cleared and sudo
 * creation starts again.
 */
package com.lordezo.mysudo.features.onboarding.v3

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lordezo.mysudo.features.main.MainViewModel
import javax.inject.Inject
import unnamed.ActivityContract
import unnamed.AudioUtils
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.LandingRouter

class LandingV3Fragment : Fragment(), FragmentResultListener {
    @Inject
    lateinit var router: LandingRouter

    @Inject
    lateinit var viewModel: LandingV3ViewModel

    /**
     * Activity-scoped, so this main view model is shared with the host activity.
     */
    val viewModelLazy: Lazy<MainViewModel> = activityViewModels()

    val activityLauncher =
        registerForActivityResult(ActivityContract(5)) { result ->
            if (result.resultCode == Activity.RESULT_OK && ::viewModel.isInitialized) {
                viewModel.pendingErrorType = null
                viewModel.startSudoCreation()
            }
        }

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Portrait is requested again each time the view is created.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val view = ComposeView(requireContext())

        view.setContent {
            // Keyed on Unit, so it runs once when the content enters composition, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                LandingV3StartEffect(this@LandingV3Fragment).run()
            }

            LandingV3Screen(
                onCreateSudo = startSudoCreationAction(viewModel),
                onImport = importNavigationAction(router),
                onPrivacyPolicy = privacyPolicyAction(router),
                onTermsOfService = termsOfServiceAction(router),
            )

            LaunchedEffect(Unit) {
                // Runs in the effect's coroutine, which is cancelled when the content leaves
                // composition.
                LandingV3NavigationEffect(this@LandingV3Fragment).run()
            }
        }

        return view
    }

    override fun onFragmentResult(result: FragmentResult) {
        // 799 is the request code used when opening the landing error screen.
        if (result.requestCode == 799 && result.resultCode == Activity.RESULT_OK && ::viewModel.isInitialized) {
            val vm = viewModel
            vm.pendingErrorType = null
            vm.startSudoCreation()
        }
    }
}
