package com.lordezo.mysudo.features.onboarding.sudosummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingConnection
import com.lordezo.mysudo.applicationkit.ui.navigation.parcelableNavArg
import com.lordezo.mysudo.databinding.FragmentSudoSummaryBinding
import javax.inject.Inject
import viewbinding.ViewBindingHolder

/**
 * [Fragment] that displays onboarding sudo summary UI.
 */
class SudoSummaryFragment : Fragment(), SudoSummaryView {

    /**
     * The fragment's presenter
     */
    @Inject
    lateinit var presenter: SudoSummaryPresenter

    /**
     * Indicates whether the activity should finish when a back press occurs
     */
    internal var finishOnBack: Boolean = false

    /**
     * The fragment's arguments.
     */
    private val navArgs: SudoSummaryState by parcelableNavArg()

    /**
     * The fragment's data binding.
     */
    private val bindingHolder = ViewBindingHolder<FragmentSudoSummaryBinding>()
    private val binding get() = bindingHolder.value

    /**
     * Fragment initialization.
     */
    init {
        // Registered in init so the observer is in place before the fragment's onCreate is
        // dispatched.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            /**
             * Called when this fragment is created. Inflates this fragment's view binding.
             *
             * @param owner [LifecycleOwner] that's calling the callback.
             */
            override fun onCreate(owner: LifecycleOwner) {
                // The binding is inflated once per fragment instance, in onCreate, so onCreateView
                // returns the same root each time the view is recreated.
                bindingHolder.bind(LayoutInflater.from(requireContext()), FragmentSudoSummaryBinding::inflate)
            }

            /**
             * Called when this fragment is destroyed. Unsubscribe from this lifecycle and clear the view binding.
             *
             * @param owner [LifecycleOwner] that's calling the callback.
             */
            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                // The binding is cleared only when the fragment is destroyed, not in
                // onDestroyView, because the root must survive view recreation.
                bindingHolder.binding = null
            }
        })
    }

    /**
     * Attaches the [Context] to this fragment. Injects fragment dependencies then calls through
     * to Fragment.onAttach(). Called prior to onCreate().
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        org.slf4j.helpers.c_2.M(this)
        super.onAttach(context)
    }

    /**
     * Initializes and inflates [Fragment]'s view.
     *
     * @param inflater [LayoutInflater]
     * @param container [ViewGroup]?
     * @param savedInstanceState [Bundle]
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /**
     * Stops the presenter's animation and detaches the presenter and interactor from this view.
     */
    override fun onDestroyView() {
        // Teardown runs in reverse of onViewCreated: the animator is stopped, the interactor is
        // marked detached and its tasks cancelled, and then the output and view links are cleared
        // so late results reach nothing.
        val presenterImpl = presenter as SudoSummaryPresenterImpl
        presenterImpl.animator?.let { animator ->
            animator.removeAllListeners()
            animator.cancel()
        }
        val interactor = presenterImpl.interactor as SudoSummaryInteractor
        interactor.viewAttached.value = false
        interactor.tasks.cancelAll()
        interactor.outputHolder.output = null
        (interactor.billingConnection as BillingConnection).close()
        presenterImpl.viewHolder.view = null

        super.onDestroyView()
    }

    /**
     * Marks the interactor state as created and saves it to the instance state bundle.
     *
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val state = ((presenter as SudoSummaryPresenterImpl).interactor as SudoSummaryInteractor).let { interactor ->
            interactor.state = interactor.state.copy(wasCreated = true)
            interactor.state
        }
        outState.putParcelable("SudoSummaryInteractor_state", state)
    }

    /**
     * Called immediately after [onCreateView]. Attaches the presenter, sets the click and back press
     * listeners, shows the pending texts and starts the sudo creation.
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val presenterImpl = presenter as SudoSummaryPresenterImpl
        // The view and output links are set before viewAttached becomes true, so anything that
        // reacts to attachment has both targets.
        presenterImpl.viewHolder.view = this
        val interactor = presenterImpl.interactor as SudoSummaryInteractor
        interactor.outputHolder.output = presenterImpl
        interactor.viewAttached.value = true

        binding.onboardingSudoSummaryContinueButton.setOnClickListener {
            (presenter as SudoSummaryPresenterImpl).onContinue()
        }

        // This callback consumes every back press. When finishOnBack is false, back does nothing
        // on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (finishOnBack) {
                activity?.finish()
            }
        }

        (presenterImpl.currentView() as SudoSummaryFragment).let { fragment ->
            fragment.binding.onboardingSudoSummaryTitle.text =
                fragment.getString(R.string.onboarding_sudo_summary_pending_title)
        }
        (presenterImpl.currentView() as SudoSummaryFragment).let { fragment ->
            fragment.binding.onboardingSudoSummarySubtitle.text =
                fragment.getString(R.string.onboarding_sudo_summary_pending_subtitle)
        }

        (presenterImpl.interactor as SudoSummaryInteractor).createSudo(savedInstanceState)
    }

    /**
     * Displays error dialog.
     */
    fun showErrorDialog() {
        // The dialog is not cancelable, so it closes only through try again or cancel, and the
        // presenter always gets one of them.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.onboarding_sudo_summary_error_title)
            .setMessage(R.string.onboarding_sudo_summary_error_description)
            .setPositiveButton(R.string.onboarding_sudo_summary_try_again_button) { _, _ ->
                (presenter as SudoSummaryPresenterImpl).onErrorTryAgainPressed()
            }
            .setNegativeButton(R.string.onboarding_sudo_summary_cancel_button) { _, _ ->
                (presenter as SudoSummaryPresenterImpl).onErrorCancelPressed()
            }
            .setCancelable(false)
            .create()
            ?.show()
    }
}
