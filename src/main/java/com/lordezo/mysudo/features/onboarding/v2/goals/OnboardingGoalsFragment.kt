package com.lordezo.mysudo.features.onboarding.v2.goals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.ActivityContract
import unnamed.AppComponentHolder
import unnamed.CallbackDispatcher
import unnamed.EmulatorInputUtils
import unnamed.ObjectHolder
import unnamed.ViewModelFactory

/**
 * Hosts the goals screen as Compose content inside a fragment, with dependencies injected in
 * onAttach and the view model built from the injected factory. User actions in
 * OnboardingGoalsContent call the extension functions in the sibling files, which change view
 * model state. Compose observes that state, and the screen event runs handleScreenEvent.
 */
class OnboardingGoalsFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so the factory must already be injected, which onAttach
     * ensures.
     */
    val viewModel: OnboardingGoalsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var router: ObjectHolder<AppComponentHolder>
    /**
     * The launcher is registered as a property initializer, which runs while the fragment is being
     * constructed.
     */
    val activityResultLauncher = registerForActivityResult(ActivityContract(5), CallbackDispatcher(this, 10))

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        EmulatorInputUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                val screenEvent by viewModel.showError.observeAsState()
                // Keyed on the event, so the handler runs again whenever the value changes,
                // including the change from null to NAVIGATE_FORWARD.
                LaunchedEffect(screenEvent) {
                    handleScreenEvent(screenEvent)
                }
                // Member references pass the actions as callbacks, so the content calls into the
                // fragment without holding it directly.
                OnboardingGoalsContent(
                    viewModel,
                    this@OnboardingGoalsFragment::toggleOption,
                    this@OnboardingGoalsFragment::showNextQuestion,
                    this@OnboardingGoalsFragment::showQuestionTitle,
                    this@OnboardingGoalsFragment::showQuestionTitleLoading,
                    this@OnboardingGoalsFragment::hideLoading,
                )
            }
        }
}
