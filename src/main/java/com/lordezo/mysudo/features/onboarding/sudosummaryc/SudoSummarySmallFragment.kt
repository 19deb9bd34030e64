/*
 * Drives an onboarding summary screen by wiring its presenter, interactor and router together by
 * hand. onViewCreated points the presenter at this fragment and the interactor at the presenter,
 * shows pending texts and starts sudo creation. onDestroyView undoes those links, stops the
 * presenter's animator and closes billing. The continue button checks the contacts permission,
 * asks for it if missing, and both paths end in presenter.continueOnboarding. Interactor state
 * goes into the saved bundle so a recreated fragment can hand it back to createSudo.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import analytics.SudoSummaryContinueEvent
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import androidx.navigation.q0_2
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingConnection
import com.lordezo.mysudo.databinding.FragmentSudoSummaryModeCBinding
import extensions.setThrottledOnClickListener
import javax.inject.Inject
import org.slf4j.helpers.c_2
import viewbinding.ViewBindingHolder

class SudoSummarySmallFragment : Fragment(), SudoSummaryView {

    private val navArgs: SudoSummaryArgs by q0_2(SudoSummaryArgs::class.java.name) {
        // The lambda supplies the fragment's arguments bundle, and throws if no arguments were
        // set.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    @Inject
    lateinit var presenter: SudoSummaryPresenter

    /**
     * When true, back finishes the host activity. At its default of false, back is swallowed.
     */
    var finishOnBack = false

    // Inflates the binding when the fragment is created and releases it when the fragment is destroyed.
    private val binding: FragmentSudoSummaryModeCBinding by ViewBindingHolder<FragmentSudoSummaryModeCBinding>().also { holder ->
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                holder.inflate(LayoutInflater.from(requireContext()), FragmentSudoSummaryModeCBinding::inflate)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                holder.binding = null
            }
        })
    }

    /**
     * Holds at most one error dialog, so a new error or view teardown can dismiss the one showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Assigned in onViewCreated. The continue click reads it only when tapped, so it is set by
     * then.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        c_2.M(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts assume the injected presenter and its interactor are the small variants. Any
        // other type throws ClassCastException here.
        val summaryPresenter = presenter as SudoSummarySmallPresenter
        summaryPresenter.viewHolder.view = this
        val interactor = summaryPresenter.interactor as SudoSummarySmallInteractor
        interactor.listenerHolder.listener = summaryPresenter
        interactor.attachState.isAttached = true

        // The callback is bound to this fragment's view lifecycle and always consumes back; when
        // finishOnBack is false, back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (finishOnBack) activity?.finish()
        }

        // The 1000L interval is passed to the throttling helper for repeated taps.
        binding.onboardingSudoSummaryContinue.setThrottledOnClickListener(1000L) {
            val clickPresenter = presenter as SudoSummarySmallPresenter
            val contactsGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
            (clickPresenter.interactor as SudoSummarySmallInteractor).analytics.track(SudoSummaryContinueEvent)
            // With the permission already granted, onboarding continues at once without a request.
            if (contactsGranted) {
                clickPresenter.continueOnboarding()
            } else {
                (clickPresenter.view as SudoSummarySmallFragment).activityResultLauncher
                    .launch(Manifest.permission.READ_CONTACTS)
            }
        }

        // The result callback ignores the granted flag, so onboarding continues whether the user
        // allows or denies contacts. Registering here, before the fragment starts, keeps the
        // launcher valid.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                (presenter as SudoSummarySmallPresenter).continueOnboarding()
            }

        // This cast succeeds because the presenter's view was set to this fragment just above.
        val titleView = summaryPresenter.view as SudoSummarySmallFragment
        titleView.binding.onboardingSudoSummaryTitle.text =
            titleView.getString(R.string.onboarding_sudo_summary_pending_title)
        val subtitleView = summaryPresenter.view as SudoSummarySmallFragment
        subtitleView.binding.onboardingSudoSummarySubtitle.text =
            subtitleView.getString(R.string.onboarding_sudo_summary_pending_subtitle)
        // Called last, after the listener and attach flag are set. On recreation the bundle
        // carries the state written in onSaveInstanceState.
        interactor.createSudo(savedInstanceState)
    }

    fun showErrorDialog(@StringRes message: Int) {
        // Before showing a new error, dismiss any existing one.
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }

        // Cancelable, so back or an outside tap also closes it. The OK button only dismisses.
        val newDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.onboarding_sudo_summary_error_title)
            setMessage(message)
            setCancelable(true)
            setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        }.create()
        dialog = newDialog
        newDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with this request code navigate. They use the router's activity to find the
        // nav host and move to the add phone number screen.
        if (requestCode == 999) {
            val router = (presenter as SudoSummarySmallPresenter).router as SudoSummaryRouter
            Navigation.findNavController(router.activity, R.id.navHostFragment)
                .navigate(R.id.action_sudoSummarySmallFragment_to_addPhoneNumberFragment, null, null)
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        dialog?.dismiss()
        dialog = null
        val summaryPresenter = presenter as SudoSummarySmallPresenter
        summaryPresenter.animator?.let {
            // Listeners are removed before cancel, so the cancel and end callbacks cannot reach a
            // view being torn down.
            it.removeAllListeners()
            it.cancel()
        }
        val interactor = summaryPresenter.interactor as SudoSummarySmallInteractor
        // Teardown runs in reverse of onViewCreated. The attach flag is cleared and subscriptions
        // dropped before the listener and view references are nulled.
        interactor.attachState.isAttached = false
        interactor.disposables.clear()
        interactor.listenerHolder.listener = null
        (interactor.billing as BillingConnection).close()
        summaryPresenter.viewHolder.view = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val interactor = (presenter as SudoSummarySmallPresenter).interactor as SudoSummarySmallInteractor
        // The flag is set on a copy before storing, so the saved parcel records that state was
        // saved.
        interactor.state = interactor.state.copy(isStateSaved = true)
        outState.putParcelable("SudoSummaryInteractor_state", interactor.state)
    }
}
