/*
 * Shows the reclaim promotion as a frameless dialog whose Compose content sends user actions to
 * the view model, which publishes them as screen events. A LaunchedEffect keyed on the current
 * event turns each event into navigation: it either opens the plans screen with the event's args
 * or pops this dialog. The effect clears the event first so the same event is not handled twice.
 * While the view exists, the activity's content view is blurred behind the dialog, and the blur is
 * removed when the view is destroyed.
 */
package com.lordezo.mysudo.features.reclaim.promotion

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.lordezo.mysudo.R

import javax.inject.Inject

import unnamed.AudioUtils
import unnamed.DismissAction
import unnamed.DispatchingSupplier
import unnamed.LazyProvider2
import unnamed.MultiTypeHolder3
import unnamed.OpenPlansAction
import unnamed.PlansOnboardingArgs
import unnamed.ReclaimPromotionArgs
import unnamed.navigateIfDestinationExists

class ReclaimPromotionFragment : DialogFragment()
{
    val viewModel = LazyProvider2(ReclaimPromotionArgs::class.java.name, DispatchingSupplier(this, 14))

    @Inject
    lateinit var router: MultiTypeHolder3

    override fun onAttach(context: Context)
    {
        // Runs before super.onAttach, and so ahead of onCreateView, where the content reads
        // router.
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.ReclaimPromotionDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(s.a)
        setContent {
            val promotionViewModel = viewModel.value
            val screenEvent = promotionViewModel.screenEvent.collectAsState().value
            // Consume each screen event once and navigate accordingly.
            LaunchedEffect(screenEvent) {
                when (screenEvent) {
                    null -> Unit
                    is OpenPlansAction -> {
                        // Resetting the event to null before navigating re-keys the effect on
                        // null, so a recomposition does nothing instead of navigating again.
                        promotionViewModel.screenEvent.value = null
                        (router.fragment as ReclaimPromotionFragment).findNavController()
                            .navigateIfDestinationExists(
                                R.id.action_reclaimPromotionFragment_to_composePlans,
                                bundleOf(PlansOnboardingArgs::class.java.name to screenEvent.args),
                            )
                    }
                    // popBackStack with inclusive true removes this dialog's own destination as
                    // well.
                    DismissAction -> {
                        promotionViewModel.screenEvent.value = null
                        (router.fragment as ReclaimPromotionFragment).findNavController()
                            .popBackStack(R.id.reclaimPromotionFragment, true)
                    }
                }
            }
            // The buttons only publish events through the action functions, and the effect above
            // performs the navigation.
            ReclaimPromotionContent(
                viewModel = promotionViewModel,
                onOpenPlans = { openPlans(promotionViewModel) },
                onDismiss = { dismissPromotion(promotionViewModel) },
            )
        }
    }

    override fun onDestroyView()
    {
        // Clears the blur set in onViewCreated. The content view belongs to the activity, so
        // without this it would stay blurred after the dialog closes.
        requireActivity().findViewById<View>(android.R.id.content).setRenderEffect(null)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    )
    {
        super.onViewCreated(view, savedInstanceState)

        // Blur the activity content behind the dialog; cleared in onDestroyView.
        val blurRadius = resources.getDimension(R.dimen.reclaim_promotion_blur_radius)
        requireActivity().findViewById<View>(android.R.id.content).setRenderEffect(
            RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP)
        )
    }
}
