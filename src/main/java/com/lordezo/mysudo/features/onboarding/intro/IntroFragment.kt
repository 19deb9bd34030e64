/*
 * Drives the onboarding intro screen: the fragment links itself to a presenter and that
 * presenter's state on attach, wires its buttons to web pages, tracking and navigation, and
 * unlinks everything on detach. The view binding lives from the lifecycle observer's first
 * callback until onDestroy, so it outlasts onDestroyView, which still reads it. The current intro
 * step is saved by enum name and restored when the view is recreated. Every use casts presenter to
 * SudoSummaryPresenterImpl and its state to SudoSummaryState, so any other implementation throws
 * ClassCastException.
 */
package com.lordezo.mysudo.features.onboarding.intro

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.x_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.r_2
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.t0_2
import clicks.setThrottledClickListener
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentIntroBinding
import com.lordezo.mysudo.features.accountsuspended.WebLinkRouter
import com.lordezo.mysudo.features.acknowledgements.SuffixClickListener
import com.lordezo.mysudo.util.FragmentTouchListener
import com.lordezo.mysudo.util.TouchConsumer
import events.OnboardingDestination
import h.g_2
import h.h_2
import javax.inject.Inject
import viewbinding.ViewBindingHolder

class IntroFragment : Fragment(), SudoSummaryView, TouchConsumer {

    @Inject
    lateinit var presenter: SudoSummaryPresenter

    val bindingHolder = ViewBindingHolder<FragmentIntroBinding>()
    val binding: FragmentIntroBinding
        get() = bindingHolder.value
    /**
     * The last dialog shown, kept so it can be dismissed before another is shown or when the view
     * is destroyed.
     */
    var dialog: h_2? = null

    init {
        // Inflates the binding when the fragment is created and releases it on destroy.
        lifecycle.addObserver(object : androidx.lifecycle.g_2 {
            override fun b(owner: LifecycleOwner) {
                bindingHolder.inflate(LayoutInflater.from(requireContext()), FragmentIntroBinding::inflate)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                bindingHolder.binding = null
            }
        })
    }

    /**
     * Links presenter to this view and state to presenter, in that order. onDetach undoes both
     * links, and the buttons and step restore rely on them being set.
     */
    override fun onAttach(context: Context) {
        org.slf4j.helpers.c_2.M(this)
        super.onAttach(context)
        val presenterImpl = presenter as SudoSummaryPresenterImpl
        presenterImpl.viewRef.value = this
        val state = presenterImpl.state as SudoSummaryState
        state.presenterRef.value = presenterImpl
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the view already inflated by bindingHolder. The inflater and container arguments
        // go unused.
        return binding.root
    }

    override fun onDestroyView() {
        dialog?.let {
            if (it.isShowing) {
                dialog?.dismiss()
            }
        }
        // These listeners were built with this fragment, so clearing them stops the old view from
        // keeping a reference to it.
        binding.createButton.setOnClickListener(null)
        binding.introLayout.setOnTouchListener(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        val presenterImpl = presenter as SudoSummaryPresenterImpl
        val state = presenterImpl.state as SudoSummaryState
        // Disposables are cleared first, while the state and presenter are still linked. The links
        // are then dropped in reverse order of onAttach.
        state.disposables.clear()
        state.presenterRef.value = null
        presenterImpl.viewRef.value = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val saveState = (presenter as SudoSummaryPresenterImpl).state as SudoSummaryState
        // The step is stored by enum name and read back with valueOf in onViewCreated. Renaming a
        // constant makes restore throw IllegalArgumentException.
        outState.putString(SudoSummaryState.STEP_KEY, saveState.step.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        hideLoadingSpinner()

        // The two legal links differ only in their title and URL string resources. Each opens an
        // intent from the router's activity.
        binding.introPrivacyPolicyButton.setThrottledClickListener(1000L) {
            val router = (presenter as SudoSummaryPresenterImpl).router as WebLinkRouter
            val context: Context = router.activity
            val title = context.getString(R.string.onboarding_intro_privacy_policy)
            val url = context.getString(R.string.privacy_policy_URL)
            router.activity.startActivity(router.intentProvider.createIntent(router.activity, title, url))
        }
        binding.introTermsOfServiceButton.setThrottledClickListener(1000L) {
            val router = (presenter as SudoSummaryPresenterImpl).router as WebLinkRouter
            val context: Context = router.activity
            val title = context.getString(R.string.onboarding_intro_terms_of_service)
            val url = context.getString(R.string.terms_of_service_URL)
            router.activity.startActivity(router.intentProvider.createIntent(router.activity, title, url))
        }
        // The destination is tracked before navigating, so the event is recorded even if the
        // action fails.
        binding.importExistingSudoButton.setThrottledClickListener(1000L) {
            val presenterImpl = presenter as SudoSummaryPresenterImpl
            val state = presenterImpl.state as SudoSummaryState
            state.tracker.track(OnboardingDestination.IMPORT_EXISTING_SUDO)
            t0_2.g(
                pm.d_2.n((presenterImpl.router as WebLinkRouter).activity, R.id.navHostFragment),
                R.id.action_IntroFragment_to_importFragmentOnBoarding,
                null,
                null,
                14
            )
        }
        binding.createButton.setOnClickListener(SuffixClickListener(7, this))
        binding.introLayout.setOnTouchListener(FragmentTouchListener(this))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, x_2(21, this))

        // This runs only after recreation, so a fresh start keeps whatever step the state holds.
        // Example: a bundle lacking STEP_KEY sets the step to FIRST and still calls showStep.
        val saveState = (presenter as SudoSummaryPresenterImpl).state as SudoSummaryState
        if (savedInstanceState != null) {
            val serializedSaveState = savedInstanceState.getString(
                SudoSummaryState.STEP_KEY
            )
            saveState.step = if (serializedSaveState != null)
                IntroModels.IntroStep.valueOf(
                    serializedSaveState
                ) else IntroModels.IntroStep.FIRST

            saveState.showStep()
        }
    }

    /**
     * Looks up the child fragment by tag. If it is missing or of another type, the safe cast makes
     * this do nothing.
     */
    fun hideLoadingSpinner() {
        (childFragmentManager.findFragmentByTag("tagLoadingSpinner") as? r_2)?.k0()
    }

    /**
     * IntroDialogListener gets 0 for the try-again button and 1 for the support button, and that
     * index tells the two apart.
     */
    fun createDialog(title: Int, message: Int): h_2 {
        val builder = g_2(requireContext()).apply {
            g(title)
            b(message)
        }
        return builder
            .setPositiveButton(R.string.launch_try_again, IntroDialogListener(this, 0))
            .setNegativeButton(R.string.launch_support, IntroDialogListener(this, 1))
            .a(false)
            .create()
    }

    /**
     * The new dialog is shown and stored only when the lookup's i field equals
     * R.id.onboardingIntoFragment. Otherwise dialog keeps its old, already dismissed reference.
     */
    fun showDialog(alertDialog: h_2) {
        dialog?.let {
            if (it.isShowing) {
                dialog?.dismiss()
            }
        }
        c4.k_2
            .n(this)
            .h()
            ?.let {
                if (it.i == R.id.onboardingIntoFragment) {
                    dialog = alertDialog
                    alertDialog.show()
                }
            }
    }

    fun setDescriptionText(text: Int) {
        // getText drops any styling when it is turned into a string. The markup in the resource is
        // then parsed as HTML with flags 0.
        binding.introTitle.text = Html.fromHtml(requireContext().getText(text).toString(), 0, null, null)
    }

    companion object {
        const val initialValue = 0
    }
}
