/*
 * Hosts the onboarding topic-selection screen as Compose content inside a fragment, sending user
 * clicks to the view model and turning its screen events into router navigation. The injected
 * fields must be set in onAttach before the view model is first used. The composable collects
 * three view-model flows: the selected topics, the Sudo count and a screen event. Any non-null
 * event moves the router to the next step, and the event is then cleared. An activity started
 * through the launcher that comes back cancelled makes the router cancel.
 */
package com.lordezo.mysudo.features.onboarding.topics

import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.a_2
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ViewModelFactory
import javax.inject.Inject

class OnboardingTopicsFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: OnboardingTopicsRouter

    /**
     * The factory is read only on first access, in onCreateView or onResume, both after onAttach
     * has filled viewModelFactory.
     */
    private val viewModel: OnboardingTopicsViewModel by viewModels { viewModelFactory }

    /**
     * This is registered as a property initializer, so it is set up before the fragment is
     * created. Only RESULT_CANCELED is acted on; every other result code is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_CANCELED) {
                router.cancel()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            setContent {
                val selectedTopics by viewModel.selectedTopics.collectAsState(initial = listOf())
                val numSudos by viewModel.numSudos.collectAsState(initial = 0)
                val screenEvent by viewModel.screenEvent.collectAsState(initial = null)
                // The effect is keyed on screenEvent, so it runs again on every change, including
                // the reset to null, which onScreenEvent ignores.
                LaunchedEffect(screenEvent) { onScreenEvent(screenEvent) }

                OnboardingTopicsScreen(
                    selectedTopics = selectedTopics,
                    numSudos = numSudos,
                    onTopicItemClick = ::onTopicClicked,
                    onDoneClick = ::onDoneClicked,
                    onSkipClick = ::onSkipClicked,
                    activityResultLauncher = activityResultLauncher
                )
            }
        }

    override fun onAttach(context: Context) {
        // Dependency injection must happen before the fragment is attached
        a_2.k0(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun onTopicClicked(topicItem: TopicItem) {
        viewModel.onTopicClicked(topicItem)
    }

    private fun onSkipClicked() {
        viewModel.onSkipClicked()
    }

    private fun onDoneClicked() {
        viewModel.onDoneClicked()
    }

    private fun onScreenEvent(event: OnboardingTopicsViewModel.ScreenEvent?) {
        when (event) {
            null -> {}

            else -> {
                router.navigateNext()
                // Clearing the event after navigating stops a recomposition from navigating twice.
                // The event's type is never checked, so every non-null event calls navigateNext.
                viewModel.screenEvent.value = null
            }
        }
    }
}
