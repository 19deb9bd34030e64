/*
 * Builds the home tab's content card list from the cards held by the content card cache, which
 * also supplies the hide rule, the conversion to card data, the feature flags and the application
 * context. When its flag is on, a video CTA test card built from string resources is appended at
 * the end.
 */
package com.lordezo.mysudo.features.hometab.usecase

import android.net.Uri

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.contentdelivery.ContentCardTypes

class HomeTabContentDeliveryUseCase(
    private val contentCardCache: ContentCardSubscriber
) {
    /**
     * Retrieves the cached content cards, sanitizes them and, when the video CTA test card is
     * enabled, appends that card.
     */
    private suspend fun fetchCachedContent(): List<ContentCardData> {
        Logger.d("fetchCachedContent()")

        var cachedContentCards = contentCardCache.brazeProvider.get().getCachedContentCards()

        // A null result from the cache is treated as no cards, so the pipeline below always runs
        // on a list.
        if (cachedContentCards == null) {
            cachedContentCards = emptyList()
        }

        Logger.d("Retrieved ${cachedContentCards.size} cached content cards")

        // Drops excluded and duplicate cards, converts the rest and orders them by priority
        var sanitizedContentCards = cachedContentCards.asSequence()
            .filterNot { contentCardCache.shouldHide(it) }
            .distinctBy { it.id }
            .sortedByDescending { it.created }
            .mapNotNull { contentCardCache.toContentCardData(it) }
            .toList()
            .sortedBy { it.priority }

        // Because sortedBy is stable, cards of equal priority keep the newest-first order set by
        // created. distinctBy keeps the first card for each id in cache order, which need not be
        // the newest one.
        Logger.d("Sanitized content cards to ${sanitizedContentCards.size} items")


        if (contentCardCache.featureFlags.isVideoCtaTestCardEnabled()) {
            val context = contentCardCache.applicationContext
            // The subtitle embeds the title and the CTA text embeds the message, so these
            // formatted strings depend on the ones read before them.
            val title = context.getString(R.string.video_cta_test_card_title)
            val subtitle = context.getString(R.string.video_cta_test_card_subtitle, title)
            val shortDescription = context.getString(R.string.video_cta_test_card_message)
            val ctaText = context.getString(R.string.video_cta_test_card_cta_text, shortDescription)

            val deepLinkScheme = context.getString(R.string.deeplink_scheme)
            val supportEmailDeepLink = "$deepLinkScheme://action/sudo/copy-email"
            val videoUrl = Uri.Builder()
                .scheme(deepLinkScheme)
                .authority("screen")
                .appendPath("video")
                .appendQueryParameter(
                    "videoUrl",
                    "https://test-videos.co.uk/vids/bigbuckbunny/mp4/h264/360/Big_Buck_Bunny_360_10s_1MB.mp4"
                )
                .appendQueryParameter(
                    "overlayText",
                    context.getString(R.string.video_cta_test_card_overlay_text)
                )
                .appendQueryParameter(
                    "overlayButtonText",
                    context.getString(R.string.video_cta_test_card_overlay_button_text)
                )
                .appendQueryParameter("onCompleteDeepLink", supportEmailDeepLink)
                .build()
                .toString()

            // The test card is added after sorting and has Int.MAX_VALUE priority, so it always
            // comes last. A new list is built here rather than adding to the existing one.
            sanitizedContentCards = sanitizedContentCards + listOf(
                ContentCardData(
                    id = "video-cta-test-card",
                    extras = emptyMap(),
                    priority = Int.MAX_VALUE,
                    cardType = ContentCardTypes.WIDGET_STANDARD,
                    title = title,
                    imageUrl = "",
                    subtitle = subtitle,
                    shortDescription = shortDescription,
                    ctaText = ctaText,
                    deepLink = videoUrl
                )
            )
        }

        return sanitizedContentCards
    }
}
