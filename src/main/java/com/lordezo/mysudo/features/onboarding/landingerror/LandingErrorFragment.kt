/*
 * Shows the landing error screen as Compose content and routes its actions through screen events
 * held in the view model. Back presses and button clicks set screenEvent. The composition watches
 * that value and hands it to handleScreenEvent, which acts on it and then clears it to null. The
 * error kind comes from a navigation argument and is stored on the view model before any content
 * is drawn.
 */
package com.lordezo.mysudo.features.onboarding.landingerror

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import router.Router

class LandingErrorFragment : Fragment() {

    @Inject lateinit var viewModelFactory: LandingErrorViewModelFactory

    val viewModel: LandingErrorViewModel by viewModels { viewModelFactory }

    private val args: LandingErrorFragmentArgs by navArgs()

    @Inject lateinit var router: Router

    override fun onAttach(context: Context) {
        aws.sdk.kotlin.services.cognitoidentityprovider.serde.a_2.k0(this)
        // This callback is tied to the fragment's lifecycle. While the view exists, the dispatcher
        // calls the one added in onViewCreated first, because it was added most recently.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        viewModel.screenEvent.value = BackPressedEvent
                    }
                }
            )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The argument is matched against the enum name, so "COUNTRY_ERROR" maps to COUNTRY_ERROR,
        // and any other string maps to NETWORK_ERROR.
        val type = if (args.errorType == LandingErrorViewModel.ErrorType.COUNTRY_ERROR.name) {
            LandingErrorViewModel.ErrorType.COUNTRY_ERROR
        } else LandingErrorViewModel.ErrorType.NETWORK_ERROR

        viewModel.errorType = type

        return ComposeView(requireContext()).apply {
            setContent {
                val screenEvent = viewModel.screenEvent.value
                // Keying on the event restarts the effect only when the value changes, for example
                // from null to BackPressedEvent.
                LaunchedEffect(screenEvent) {
                    handleScreenEvent(screenEvent)
                }
                LandingErrorContent(
                    onContactSupportClick = viewModel::clickContactSupport,
                    onBackClick = ::onBackPressedEvent
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                enabled = true,
                onBackPressed = { onBackPressedEvent() }
            )
    }

    private fun handleScreenEvent(screenEvent: LandingErrorScreenEvent?) {
        when (screenEvent) {
            is ContactSupportEvent -> {
                // The request code 1000 and the support info from the event are passed to the
                // factory, and the returned intent is then started.
                router.supportIntentFactory.createIntent(
                    1000,
                    screenEvent.supportInfo
                ).also {
                    router.fragment.startActivity(it)
                }
                // Resetting to null lets a later identical event change the key again, so it is
                // handled a second time.
                viewModel.screenEvent.value = null
            }
            is BackPressedEvent -> {
                router.navigateBack()
                viewModel.screenEvent.value = null
            }
            null -> Unit
        }
    }

    private fun onBackPressedEvent() {
        viewModel.screenEvent.value = BackPressedEvent
    }
}
