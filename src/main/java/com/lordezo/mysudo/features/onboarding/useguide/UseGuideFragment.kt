/*
 * Runs the onboarding use-guide screen, which has a video with playback controls, a subscribe
 * button and a continue button. The binding is filled and cleared by a lifecycle observer
 * registered in the constructor. onViewCreated attaches this view to the presenter and points the
 * interactor's output at that presenter, and onDestroyView undoes both. After wiring, the video is
 * chosen from the saved use case, and the experiment variant decides between styling and playing
 * at once or preparing the subscription price first.
 */
package com.lordezo.mysudo.features.onboarding.useguide

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback.PlaybackErrorListener
import com.lordezo.mysudo.databinding.FragmentOnboardingUseGuideBinding
import com.bumptech.glide.e_2
import org.slf4j.helpers.c_2
import viewbinding.ViewBindingHolder

class UseGuideFragment : Fragment(), UseGuideView {
    lateinit var presenter: UseGuidePresenter
    /**
     * The binding is set and cleared by UseGuideBindingObserver, not in onCreateView.
     */
    private val _binding = ViewBindingHolder<FragmentOnboardingUseGuideBinding>()
    val binding: FragmentOnboardingUseGuideBinding get() = _binding.value

    /**
     * Registering in the constructor, before any lifecycle event, lets the observer receive every
     * event the fragment later goes through.
     */
    constructor() {
        lifecycle.addObserver(
            UseGuideBindingObserver(
                _binding,
                this,
                FragmentOnboardingUseGuideBinding::inflate,
            ),
        )
    }

    fun playVideo(videoUrl: String) {
        val videoUri = Uri.parse(videoUrl)
        binding.videoView.apply {
            setVideoURI(videoUri)
            start()
        }
    }

    /**
     * Gives the bottom layout top-only rounded corners and swaps the subscribe button background
     * for a GradientDrawable whose corner radius comes from a dimension resource.
     */
    fun styleSubscribeButton() {
        binding.bottomLayout.background =
            resources.getDrawable(R.drawable.bg_onboarding_round_top_corners_only, null)
        binding.onboardingUseGuideSubscribeButton.apply {
            background = GradientDrawable().apply {
                cornerRadius = this@UseGuideFragment.resources.getDimension(R.dimen.onboarding_button_corner_radius)
            }
        }
    }

    /**
     * Relabels the continue button with the later text and sets its width to the card width,
     * truncated to whole pixels. It also gives the button a blue round background.
     */
    fun styleLaterButton() {
        binding.onboardingUseGuideContinueButton.text =
            getText(R.string.onboarding_sudo_summary_later_button)
        binding.onboardingUseGuideContinueButton.apply {
            setWidth(
                this.resources.getDimension(
                    R.dimen.onboarding_sudo_card_width,
                ).toInt(),
            )
            background =
                this.resources.getDrawable(R.drawable.blue_round_button, null)
        }
    }

    override fun onAttach(context: Context) {
        c_2.M(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns the root of the binding held by _binding instead of inflating here.
        return binding.root
    }

    /**
     * Reverses the wiring from onViewCreated: it clears the interactor's subscriptions, drops its
     * output, and detaches this view from the presenter.
     */
    override fun onDestroyView() {
        val useGuidePresenter = presenter as UseGuidePresenterImpl
        val interactor = useGuidePresenter.interactor as UseGuideInteractor
        interactor.subscriptions.clear()
        interactor.outputHolder.output = null
        useGuidePresenter.viewRef.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val useGuidePresenter = presenter as UseGuidePresenterImpl
        // This wiring must come first because the variant branch below reads it back through
        // requireOutput and attachedView.
        useGuidePresenter.viewRef.attach(this)
        val interactor = useGuidePresenter.interactor as UseGuideInteractor
        interactor.outputHolder.output = useGuidePresenter

        val mediaController = MediaController(context).apply {
            setAnchorView(binding.videoView)
            setMediaPlayer(binding.videoView)
        }

        binding.videoView.apply {
            setMediaController(mediaController)
            requestFocus()
            setOnErrorListener(PlaybackErrorListener(1, this@UseGuideFragment))
        }

        // All three click sources share UseGuideClickListener and are told apart by the integer: 0
        // for subscribe, 1 for continue and 2 for toolbar navigation.
        binding.onboardingUseGuideSubscribeButton.setOnClickListener(
            UseGuideClickListener(
                this,
                0,
            ),
        )

        binding.onboardingUseGuideContinueButton.setOnClickListener(
            UseGuideClickListener(
                this,
                1,
            ),
        )

        binding.toolbar.setNavigationOnClickListener(
            UseGuideClickListener(
                this,
                2,
            ),
        )

        // An enabled empty callback tied to the view lifecycle takes back presses, so Back does
        // nothing while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        // The guide video depends on the use case picked earlier in onboarding
        val guideInteractor = (presenter as UseGuidePresenterImpl).interactor as UseGuideInteractor
        // Only a stored value exactly equal to "CHATTING" picks the chatting video. A missing
        // preference reads as null and gets the generic video.
        val isChatting = e_2.r(guideInteractor.context)
            .getString("OnboardingPreferences_USE_CASE", null) == "CHATTING"
        val appContext = guideInteractor.context
        // A variant that matches neither branch below leaves this URL unused, so no video plays
        // and no price is prepared.
        val videoUrl = if (isChatting) {
            appContext.resources.getString(R.string.onboarding_use_guide_chatting_video)
        } else {
            appContext.resources.getString(R.string.onboarding_use_guide_generic_video)
        }
        // Some experiment variants show the compare button right away, others load the price first
        when (guideInteractor.experiment.variant) {
            "G_onboarding_express", "F_onboarding_tooltips_newCTA" -> {
                // These calls read back the output and attached view set above, so they act on
                // this same fragment.
                val output = guideInteractor.requireOutput() as UseGuidePresenterImpl
                val fragment = output.attachedView() as UseGuideFragment
                fragment.binding.onboardingUseGuideSubscribeButton.text =
                    fragment.getText(R.string.onboarding_sudo_summary_subscribe_compare_button)
                (output.attachedView() as UseGuideFragment).styleLaterButton()
                (output.attachedView() as UseGuideFragment).styleSubscribeButton()
                (output.attachedView() as UseGuideFragment).playVideo(videoUrl)
            }
            "D_onboarding_use_cases", "E_onboarding_tooltips_originalCTA" ->
                guideInteractor.prepareSubscriptionPrice(videoUrl)
        }
    }

    /**
     * Inserts the given price into the subscribe button's format string.
     */
    fun setSubscriptionPrice(subscriptionPrice: String) {
        binding.onboardingUseGuideSubscribeButton.text =
            resources.getString(R.string.onboarding_sudo_summary_subscribe_button, subscriptionPrice)
    }

    companion object {
        const val VIDEO_ERROR_ANALYTICS_PARAMETERS = 0
    }
}
