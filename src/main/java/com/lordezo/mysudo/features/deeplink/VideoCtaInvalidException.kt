package com.lordezo.mysudo.features.deeplink

/**
 * A [VideoCtaInvalidException] is thrown/emitted if the encountered video CTA is invalid.
 */
abstract class VideoCtaInvalidException(message: String?): Throwable(message) {

    /**
     * The video CTA does not include a video URL.
     */
    class MissingVideoUrl(message: String?): VideoCtaInvalidException(message)

    /**
     * The video CTA does not include overlay text.
     */
    class MissingOverlayText(message: String?): VideoCtaInvalidException(message)

    /**
     * The video CTA does not include an overlay button text.
     */
    class MissingOverlayButtonText(message: String?): VideoCtaInvalidException(message)

    /**
     * The video CTA does not include an on-completion deep link.
     */
    class MissingOnCompleteDeepLink(message: String?): VideoCtaInvalidException(message)

    /**
     * The video CTA includes an on-completion deep link that cannot be resolved.
     */
    class UnresolvableOnCompleteDeepLink(message: String?): VideoCtaInvalidException(message)

    /**
     * The video CTA was unable to start playback.
     */
    class PlaybackFailed(message: String?): VideoCtaInvalidException(message)
}
