/*
 * Shows the onboarding share-contacts screen and connects it to a presenter, which it casts to
 * SudoSummaryState, and to that presenter's ShareContactsInteractor. onViewCreated attaches this
 * fragment as the presenter's view and sets the interactor's presenter reference. onDestroyView
 * cancels the interactor's jobs and clears both references, so lookups of the view through the
 * presenter only work between those two calls. When the screen launched with request code 999
 * returns, the fragment marks the discovery flow as done in preferences and continues onboarding
 * with the experiment variant. The dialog field holds the error dialog that the upload step shows,
 * so a later error can dismiss it first.
 */
package com.lordezo.mysudo.features.onboarding.sharecontacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentOnboardingShareContactsBinding
import contracts.ResultContract
import javax.inject.Inject
import viewbinding.ViewBindingHolder

class ShareContactsFragment :
    Fragment(),
    SudoSummaryView {
    @Inject
    lateinit var presenter: SudoSummaryPresenter

    /**
     * onCreateView reads this holder's value, so it relies on the lifecycle observer having
     * inflated the binding in onCreate.
     */
    private val binding = ViewBindingHolder<FragmentOnboardingShareContactsBinding>()

    var dialog: AlertDialog? = null

    private lateinit var activityLauncher: ActivityResultLauncher<String>

    init {
        // The binding lives from the fragment's creation until its destruction
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // The binding is inflated once for each fragment creation, so onCreateView returns
                // this root instead of inflating a new layout.
                override fun onCreate(owner: LifecycleOwner) {
                    binding.inflate(
                        LayoutInflater.from(requireContext()),
                        FragmentOnboardingShareContactsBinding::inflate,
                    )
                }

                // The observer removes itself and drops the binding so that the holder does not
                // keep views after the fragment is destroyed.
                override fun onDestroy(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                    binding.current = null
                }
            },
        )
    }

    fun dismissDialog() {
        // When no dialog was ever created, or it is already hidden, nothing is dismissed.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999 is the request code that the upload interactor passes to startActivityForResult.
        // Every result code is accepted, so leaving the launched screen in any way marks the flow
        // done and moves onboarding on.
        if (requestCode == 999) {
            val interactor = (presenter as SudoSummaryState).interactor as ShareContactsInteractor
            com.bumptech.glide.e_2
                .r(interactor.context)
                .edit()
                .putBoolean("OnboardingPreferences_DISCOVERY_FLOW_DONE", true)
                .apply()
            (interactor.presenter() as SudoSummaryState).continueOnboarding(interactor.experiment.variant)
        }
    }

    override fun onAttach(context: Context) {
        org.slf4j.helpers.c_2.M(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.value.root

    override fun onDestroyView() {
        // Jobs are cancelled before the view is detached, so a running upload cannot reach the
        // view afterward.
        val state = presenter as SudoSummaryState
        val interactor = state.interactor as ShareContactsInteractor
        interactor.jobs.cancelAll()
        interactor.presenterRef.value = null
        state.viewRef.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val state = presenter as SudoSummaryState
        state.viewRef.attach(this)
        val interactor = state.interactor as ShareContactsInteractor
        interactor.presenterRef.value = state

        binding.value.apply {
            shareYourContactsButton.setOnClickListener(ShareContactsClickListener(this@ShareContactsFragment, 0))
            maybeMoreButton.setOnClickListener(ShareContactsClickListener(this@ShareContactsFragment, 1))
        }

        activityLauncher =
            registerForActivityResult(ResultContract(0), androidx.fragment.app.f_2(this, 19, view))

        val currentInteractor = (presenter as SudoSummaryState).interactor as ShareContactsInteractor
        // The presenter's view is this fragment, which was attached a few lines above.
        val output = currentInteractor.presenter() as SudoSummaryState
        // The use case and tooltip variants get their own description
        val description =
            when (currentInteractor.experiment.variant) {
                "D_onboarding_use_cases",
                "E_onboarding_tooltips_originalCTA",
                "F_onboarding_tooltips_newCTA",
                -> R.string.onboarding_share_contacts_desc_var_d
                else -> R.string.onboarding_share_contacts_desc_var_b
            }
        (output.view() as ShareContactsFragment).binding.value.shareContactsDescription.setText(description)
    }
}
