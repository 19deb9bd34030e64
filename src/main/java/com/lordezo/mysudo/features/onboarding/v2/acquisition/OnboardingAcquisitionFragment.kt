/*
 * Hosts the acquisition question screen as a Compose view inside a fragment. Injection runs in
 * onAttach, and viewModelFactory and router are lateinit fields, so neither the view model nor the
 * router may be touched before it. onCreateView builds one action per UI callback from this
 * fragment. Those actions change the view model's state, which the content and
 * NavigateForwardEffect read back on the next composition.
 */
package com.lordezo.mysudo.features.onboarding.v2.acquisition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AcquisitionQuestionViewModel
import unnamed.AcquisitionQuestionViewModelFactory
import unnamed.AudioUtils
import unnamed.Router

class OnboardingAcquisitionFragment : Fragment() {

    /**
     * Created lazily on first access through viewModelFactory, so the first read must come after
     * onAttach has injected the factory.
     */
    val viewModel: AcquisitionQuestionViewModel by viewModels(factoryProducer = { viewModelFactory })
    @Inject internal lateinit var viewModelFactory: AcquisitionQuestionViewModelFactory
    @Inject internal lateinit var router: Router

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the injected fields are set before any later lifecycle
        // step uses them.
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Comes first in setContent and is handed the current pending event, so a
                // NAVIGATE_FORWARD set by the continue or skip action leads to navigation.
                NavigateForwardEffect(
                    event = viewModel.pendingOptionState.value,
                    fragment = this@OnboardingAcquisitionFragment,
                )
                OnboardingAcquisitionContent(
                    viewModel = viewModel,
                    onOptionSelected = SelectOptionAction(this@OnboardingAcquisitionFragment),
                    onContinueClick = SubmitSelectedOptionAction(this@OnboardingAcquisitionFragment),
                    onSkipClick = ShowQuestionTitleAction(this@OnboardingAcquisitionFragment),
                    onShowAlert = ShowQuestionAlertAction(this@OnboardingAcquisitionFragment),
                    onDismissAlert = HideSubmittingAction(this@OnboardingAcquisitionFragment),
                )
            }
        }
    }
}
