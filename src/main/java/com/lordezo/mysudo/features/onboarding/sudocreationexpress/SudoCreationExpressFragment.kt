/*
 * Hosts the express onboarding screen, which creates a sudo in the background, shows an error card
 * with a retry button, and moves to the use guide once creation has finished. The presenter is
 * injected at attach and then wired both ways: the presenter's view holder gets this fragment, and
 * the interactor's presenter holder gets the presenter. Destroying the view and detaching undo
 * this wiring, cancel the interactor's timer and clear its disposables. The interactor holds the
 * shared state: isSudoCreated decides between navigating away and launching createSudo, and step
 * is saved and restored across recreation.
 */
package com.lordezo.mysudo.features.onboarding.sudocreationexpress

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.t0_2
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentOnboardingSudoCreationExpressBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import extensions.setOnDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.r1_2
import logging.Logger
import viewbinding.ViewBindingHolder

class SudoCreationExpressFragment: Fragment(), SudoSummaryView {

    /**
     * Set by the injection call in onAttach; every use casts it to SudoCreationExpressPresenter,
     * so the injected object must be of that type.
     */
    @Inject
    lateinit var presenter: SudoSummaryPresenter

    /**
     * Filled in onCreate and emptied in onDestroy by the observer below; binding reads the holder
     * on every access.
     */
    val bindingHolder = ViewBindingHolder<FragmentOnboardingSudoCreationExpressBinding>()
    val binding: FragmentOnboardingSudoCreationExpressBinding get() = bindingHolder.value

    /**
     * Registered from the constructor so the binding exists once the lifecycle reaches CREATED,
     * before onCreateView returns its root; the observer unregisters itself on destroy.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                bindingHolder.inflate(
                    inflater = LayoutInflater.from(requireContext()),
                    bindingFactory = FragmentOnboardingSudoCreationExpressBinding::inflate
                )
            }

            override fun onDestroy(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                bindingHolder.binding = null
            }
        })
    }

    override fun onAttach(context: Context) {
        // injects the presenter
        org.slf4j.helpers.c_2.M(this)
        super.onAttach(context)
        // The wiring needs the injected presenter, so it follows the injection call; the presenter
        // gets this view, and the interactor gets the presenter back.
        val expressPresenter = presenter as SudoCreationExpressPresenter
        expressPresenter.viewHolder.attach(this)
        val interactor = expressPresenter.interactor as SudoCreationExpressInteractor
        interactor.presenterHolder.presenter = expressPresenter
    }

    /**
     * Returns the root inflated in onCreate; the inflater and container passed here are not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Mirrors onDetach step for step; both run when the fragment is removed, so each step must be
     * harmless when repeated.
     */
    override fun onDestroyView() {
        val expressPresenter = presenter as SudoCreationExpressPresenter
        val interactor = expressPresenter.interactor as SudoCreationExpressInteractor
        interactor.timer?.cancel()
        interactor.disposables.clear()
        // From here on, the interactor has no presenter for requirePresenter to return until the
        // next onAttach.
        interactor.presenterHolder.presenter = null
        expressPresenter.viewHolder.detach()
        super.onDestroyView()
    }

    override fun onDetach() {
        val expressPresenter = presenter as SudoCreationExpressPresenter
        val interactor = expressPresenter.interactor as SudoCreationExpressInteractor
        interactor.timer?.cancel()
        interactor.disposables.clear()
        interactor.presenterHolder.presenter = null
        expressPresenter.viewHolder.detach()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // the sudo already exists: go straight to the use guide
        val interactor = (presenter as SudoCreationExpressPresenter).interactor as SudoCreationExpressInteractor
        if (interactor.isSudoCreated) {
            (interactor.requirePresenter() as SudoCreationExpressPresenter).onSudoCreated()
            val router = (interactor.requirePresenter() as SudoCreationExpressPresenter).router as SudoSummaryPresenterImpl
            // When onViewCreated has already navigated, the current destination no longer has this
            // action, so navigate throws IllegalArgumentException, which is only logged.
            try {
                router.fragment.findNavController().navigate(R.id.action_sudoCreationExpressFragment_to_useGuideFragment)
            } catch (e: IllegalArgumentException) {
                Logger.d(e)
            }
        }
    }

    /**
     * Stores the step's enum name under the key that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val interactor = (presenter as SudoCreationExpressPresenter).interactor as SudoCreationExpressInteractor
        outState.putString("ONBOARDING_EXPRESS_CURRENT_STEP_KEY", interactor.step.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's view lifecycle. While enabled it takes every back press, so back
        // does nothing unless the dialog is visible.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // back only acts while the error dialog is shown
            val errorDialog = view.findViewById<MaterialCardView>(R.id.mysudoErrorDialog)
            // findViewById gives null when the card is not in this view, and then back does
            // nothing.
            if (errorDialog != null && errorDialog.visibility == View.VISIBLE) {
                val router = (presenter as SudoCreationExpressPresenter).router as SudoSummaryPresenterImpl
                t0_2.d(router.fragment.findNavController())
            }
        }

        view.findViewById<TextView>(R.id.mysudoErrorTitle)?.text = getString(R.string.onboarding_express_error_title)
        view.findViewById<TextView>(R.id.mysudoErrorMessage)?.text = getString(R.string.onboarding_express_error)
        view.findViewById<MaterialButton>(R.id.mysudoErrorDismissButton)?.apply {
            text = getString(R.string.onboarding_express_try_again)
            setOnDebouncedClickListener(1000L) {
                val router = (presenter as SudoCreationExpressPresenter).router as SudoSummaryPresenterImpl
                t0_2.d(router.fragment.findNavController())
            }
        }

        // Either the sudo already exists and the screen moves on, or creation starts from the
        // restored step.
        val interactor = (presenter as SudoCreationExpressPresenter).interactor as SudoCreationExpressInteractor
        if (interactor.isSudoCreated) {
            (interactor.requirePresenter() as SudoCreationExpressPresenter).onSudoCreated()
            val router = (interactor.requirePresenter() as SudoCreationExpressPresenter).router as SudoSummaryPresenterImpl
            try {
                router.fragment.findNavController().navigate(R.id.action_sudoCreationExpressFragment_to_useGuideFragment)
            } catch (e: IllegalArgumentException) {
                Logger.d(e)
            }
        } else {
            // restore the step reached before the fragment was recreated
            if (savedInstanceState != null) {
                val currentStep = savedInstanceState.getString("ONBOARDING_EXPRESS_CURRENT_STEP_KEY")
                if (currentStep != null) {
                    // valueOf throws IllegalArgumentException for a name that is not a
                    // SudoCreationStep constant.
                    interactor.step = SudoCreationExpressModels.SudoCreationStep.valueOf(currentStep)
                }
            }
            // launch is called on the interactor as a CoroutineScope, so the creation job belongs
            // to the interactor rather than to the view lifecycle.
            interactor.launch(interactor.dispatchers.io.plus(r1_2.b)) {
                interactor.createSudo()
            }
        }

        // post waits until the view has handled its queued work, then swings the avatar from 20
        // degrees back to 0.
        binding.avatarRotation.post {
            ObjectAnimator.ofFloat(binding.avatarRotation, View.ROTATION, 20f, 0f).apply {
                duration =
                    resources.getInteger(R.integer.express_onboarding_animation_rotation_milliseconds)
                        .toLong()
            }
                .start()
        }

        // Because it starts right away, the fade from transparent to opaque overlaps the rotation;
        // both lengths come from integer resources.
        ObjectAnimator.ofFloat(binding.avatarRotation, View.ALPHA, 0f, 1f)
            .apply {
                duration =
                    resources.getInteger(R.integer.express_onboarding_animation_fade_milliseconds)
                        .toLong()
            }
            .start()
    }
}
