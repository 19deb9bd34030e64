/*
 * Two private suspend extensions on UseGuideInteractor drive the use-guide onboarding screen.
 * prepareNextStep records video progress, then passes the first sudo's id to the presenter, and
 * otherwise optionally slides the fragment out and moves the router's host to the app graph.
 * prepareSubscriptionPrice collects subscription product ids from entitlements, queries billing
 * for them and shows either the first price or no-price text, depending on the experiment variant,
 * before playing the video. Both rethrow CancellationException and treat other failures as
 * fallback paths.
 */
package com.lordezo.mysudo.features.onboarding.useguide

import android.view.animation.AnimationUtils
import com.lordezo.mysudo.R
import entitlements.SubscriptionEntitlement
import events.VideoProgress
import kotlinx.coroutines.CancellationException
import products.isSubscription

private suspend fun UseGuideInteractor.prepareNextStep(
    videoSecondsWatched: Int,
    showAnimation: Boolean
) {
    try {
        // Posted before the sudo lookup, so progress is recorded even when the lookup fails.
        videoProgress.postValue(VideoProgress(videoSecondsWatched))
        val fetchedSudos = sudoRepository.getSudos()
        // An empty list throws here and lands in the fallback instead of showing a next step.
        val sudo = fetchedSudos[0]
        presenter().showNextStep(sudo.id, showAnimation)
    } catch (e: Exception) {
        // Rethrown so that cancelling the coroutine does not trigger the fallback navigation.
        if (e is CancellationException) {
            throw e
        }

        // No sudo to continue with: leave onboarding for the main app graph
        val useGuidePresenter = presenter() as UseGuidePresenter
        if (showAnimation) {
            val fragment = useGuidePresenter.view() as UseGuideFragment
            val view = fragment.view
            // The fragment's view can be null, so the slide-out animation is skipped rather than
            // dereferenced.
            if (view != null) {
                val animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_out_down)
                animation.duration = 1000L
                view.startAnimation(animation)
            }
        }
        val router = useGuidePresenter.router as UseGuideRouter
        try {
            // Only IllegalArgumentException is caught and passed on; any other exception escapes
            // this catch block.
            c4.k_2.n(router.host).D(R.navigation.app_graph)
        } catch (navigationError: IllegalArgumentException) {
            pw.c_2.a.d(navigationError)
        }
    }
}

private suspend fun UseGuideInteractor.prepareSubscriptionPrice(
    videoUrl: String
) {
    try {
        val skus = arrayListOf<String>()
        accountRepository.getEntitlements().forEach { entitlement ->
            if (entitlement is SubscriptionEntitlement && isSubscription(entitlement.productId())) {
                skus.add(entitlement.productId())
            }
        }

        val productDetailsList = billingConnection.queryProductDetails(skus)

        if (productDetailsList.isNotEmpty()) {
            // Takes the first product's first offer only; an empty offers list throws and reaches
            // the no-price catch.
            val price = productDetailsList[0].offers[0].pricing.formattedPrice
            // Only this variant passes the price through the presenter; every other variant sets
            // it on the fragment directly.
            if (experiment.variant == "E_onboarding_tooltips_originalCTA") {
                presenter().showVideoWithPrice(videoUrl, price)
            } else {
                val useGuidePresenter = presenter() as UseGuidePresenter
                (useGuidePresenter.view() as UseGuideFragment).setSubscriptionPrice(price)
                (useGuidePresenter.view() as UseGuideFragment).playVideo(videoUrl)
            }
        } else {
            if (experiment.variant == "E_onboarding_tooltips_originalCTA") {
                // In this variant, the no-price case also restyles the later and subscribe
                // buttons.
                val useGuidePresenter = presenter() as UseGuidePresenter
                val fragment = useGuidePresenter.view() as UseGuideFragment
                val noPriceText = fragment.resources.getString(R.string.onboarding_sudo_summary_subscribe_no_price_button)
                fragment.getBinding().subscribeButton.text = noPriceText
                (useGuidePresenter.view() as UseGuideFragment).styleLaterButton()
                (useGuidePresenter.view() as UseGuideFragment).styleSubscribeButton()
                (useGuidePresenter.view() as UseGuideFragment).playVideo(videoUrl)
            } else {
                val useGuidePresenter = presenter() as UseGuidePresenter
                val fragment = useGuidePresenter.view() as UseGuideFragment
                val noPriceText = fragment.resources.getString(R.string.onboarding_sudo_summary_subscribe_no_price_button)
                fragment.getBinding().subscribeButton.text = noPriceText
                (useGuidePresenter.view() as UseGuideFragment).playVideo(videoUrl)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }

        // Price unavailable: show the subscribe button without a price
        val useGuidePresenter = presenter() as UseGuidePresenter
        val fragment = useGuidePresenter.view() as UseGuideFragment
        val noPriceText = fragment.resources.getString(R.string.onboarding_sudo_summary_subscribe_no_price_button)
        fragment.getBinding().subscribeButton.text = noPriceText
        (useGuidePresenter.view() as UseGuideFragment).playVideo(videoUrl)
    }
}
