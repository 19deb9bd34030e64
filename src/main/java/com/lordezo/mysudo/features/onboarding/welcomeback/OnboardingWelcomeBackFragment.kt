/*
 * Hosts the welcome-back onboarding screen: it links the presenter and interactor to this view,
 * sends button clicks and back presses to the interactor, and restarts at the launch screen on one
 * event. onViewCreated sets the presenter's view reference and the interactor's presenter
 * reference before any state is shown or loaded. onDestroyView clears both references and cancels
 * jobs. The interactor's state is saved in the bundle and shown again when the view is rebuilt.
 */
package com.lordezo.mysudo.features.onboarding.welcomeback

import events.ViewEvent
import events.ViewEventListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.M
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.k0
import com.lordezo.mysudo.databinding.FragmentOnboardingWelcomeBackBinding
import com.lordezo.mysudo.features.launch.LaunchActivity
import java.text.NumberFormat

class OnboardingWelcomeBackFragment : Fragment(), EmailComposeView, ViewEventListener {

    internal val binding by M(this, FragmentOnboardingWelcomeBackBinding::bind)

    private val numberFormat = NumberFormat.getIntegerInstance()

    /**
     * Must be assigned before onViewCreated or onDestroyView runs, since reading an unset lateinit
     * property throws.
     */
    lateinit var presenter: OnboardingWelcomeBackPresenter

    override fun onAttach(context: Context) {
        k0(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentOnboardingWelcomeBackBinding.inflate(inflater).root

    /**
     * Cancelling jobs first stops pending work from delivering results after the view is gone, and
     * nulling both references keeps the presenter and interactor from holding the destroyed view.
     */
    override fun onDestroyView() {
        val interactor = presenter.interactor
        interactor.jobs.cancelAll()
        interactor.presenterRef.value = null
        presenter.viewRef.value = null
        super.onDestroyView()
    }

    /**
     * The saved state is read back in onViewCreated under the same key, so a recreated view can
     * show it before new data arrives.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            SAVED_STATE_KEY,
            presenter.interactor.state
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both references must be set before loadData below, or loaded results would have no view
        // to reach.
        presenter.viewRef.value = this
        presenter.interactor.presenterRef.value = presenter

        binding.startSudosButton.setOnClickListener {
            presenter.interactor.onStartCreateNewSudoClicked(
                findNavController()
            )
        }

        binding.reclaimSudosButton.setOnClickListener {
            presenter.interactor.onReclaimSudosClicked(
                findNavController()
            )
        }

        // Tied to this fragment's view lifecycle, it replaces default back navigation with going
        // to launch.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.interactor.onGoToLaunchClicked()
        }

        // The progress indicator is made visible before any state is shown or loaded.
        binding.emailLayout.vgProgress.visibility = View.VISIBLE

        val interactor = presenter.interactor
        val savedState =
            savedInstanceState?.getParcelable<OnboardingWelcomeBackState>(SAVED_STATE_KEY)
        // On a first creation there is no bundle, so only loadData runs.
        if (savedState != null) {
            // If there is a saved state, present it immediately.
            interactor.state = savedState
            interactor.presenter.onStateChanged(savedState)
        }

        // Fetch new state.
        interactor.loadData()
    }

    // ViewEventListener

    override fun onEvent(event: ViewEvent) {
        // Only an event matching both this category and this code is acted on; every other event
        // is ignored.
        if (event.category == 5891 &&
            event.code == 2298
        ) {
            (
                presenter.eventHolder.view as OnboardingWelcomeBackFragment
                ).requireActivity().run {
                startActivity(Intent(this, LaunchActivity::class.java))
                // Finishing the current activity after starting LaunchActivity removes it from the
                // back stack.
                finish()
            }
        }
    }

    companion object {
        private const val SAVED_STATE_KEY = "OnboardingWelcomeBackInteractor_state"
    }
}
