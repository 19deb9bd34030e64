package com.lordezo.mysudo.features.attribution

import android.net.Uri
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AppInstallInfoSupplier
import unnamed.AttributionStore
import unnamed.Failure
import unnamed.InstallReferrerSuccess
import unnamed.ReferrerAttributionParser
import unnamed.zdi

/**
 * Captures acquisition data once: the install referrer, or campaign data carried by the first
 * opened deep link. Failures are logged rather than thrown.
 */
class AttributionCaptureUseCase(
        private val app: App,
        private val attributionStore: AttributionStore,
        private val referrerSource: MarketingAttributionService,
) {

    /**
     * Stores the first launch's deep link when it carries campaign parameters. Runs only until the
     * first launch has been handled.
     */
    suspend fun captureDeepLinkIfNeeded(uri: Uri?) {
        try {
            // Once this flag is set, no later deep link is inspected, whether or not one was
            // stored.
            if (attributionStore.prefs().getBoolean("first_launch_handled", false)) return
            // Installs from before the feature never get a deep-link campaign; the launch is only
            // marked handled.
            if (legacyInstallCheck()) {
                attributionStore.markFirstLaunchHandled()
                return
            }
            // Null when the URI is null, is not one of the app's own links, has no or a blank
            // query, or yields no campaign.
            val campaign =
                    uri?.takeIf(::isAttributionUri)
                            ?.encodedQuery
                            ?.takeIf { !it.isNullOrBlank() }
                            ?.let { ReferrerAttributionParser.buildCampaign(ReferrerAttributionParser.parseQuery(it)) }

            if (campaign == null) {
                // Nothing campaign-shaped on this launch: stop inspecting future normal opens.
                attributionStore.markFirstLaunchHandled()
                return
            }
            // uri cannot be null here, because a campaign is built only from its query.
            attributionStore.saveDeepLink(uri!!.toString(), uri.encodedQuery)
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged and swallowed
            // like a capture failure.
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Deep-link attribution capture failed")
        }
    }

    /** No-op on every launch after the first successful capture. */
    suspend fun captureIfNeeded() {
        try {
            if (attributionStore.prefs().getBoolean("captured", false)) return
            if (legacyInstallCheck()) {
                // Legacy installs skip the referrer lookup and store a fallback marked as not from
                // the referrer.
                attributionStore.saveCapture(fallbackAttribution(LEGACY_INSTALL), fromReferrer = false)
                return
            }
            val attribution =
                    when (val result = referrerSource.captureReferrer()) {
                        is InstallReferrerSuccess -> {
                            ReferrerAttributionParser.parseAttribution(
                                googlePlayInstant = result.googlePlayInstant,
                                installReferrer = result.rawReferrer,
                                capturedAtMillis =
                                    result.installBeginTimestampSeconds.takeIf { it != 0L } ?: clockProvider(),
                                referrerClickTimestampSeconds = result.referrerClickTimestampSeconds,
                            )
                        }
                        is Failure -> fallbackAttribution(result.reason)
                    }
            // A referrer failure is stored too, as an unknown source carrying the failure reason.
            attributionStore.saveCapture(attribution, fromReferrer = true)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Install attribution capture failed")
        }
    }

    /** True for the app's own deep-link scheme and authority, or its app-link host over http(s). */
    private fun isAttributionUri(uri: Uri): Boolean {
        val scheme = app.getString(R.string.deeplink_scheme)
        val host = app.getString(R.string.deeplink_screen_authority)
        val appLinkHost = app.getString(R.string.applink_host)
        // Both parts compare case-insensitively; a URI with a null scheme or host never matches.
        return (scheme.equals(uri.scheme, ignoreCase = true) &&
                host.equals(uri.host, ignoreCase = true)) ||
                (uri.scheme?.lowercase() in WEB_SCHEMES && appLinkHost.equals(uri.host, ignoreCase = true))
    }

    /** Attribution with an unknown source that only records why no campaign was captured. */
    private fun fallbackAttribution(reason: String): MarketingAttribution =
        MarketingAttribution(
            source = AttributionSource.UNKNOWN,
            campaign = null,
            listing = null,
            raw = RawAttribution(installReferrer = "", customParams = emptyMap()),
            capturedAtMillis = clockProvider(),
            captureReason = reason,
        )

    private val clockProvider: () -> Long = { System.currentTimeMillis() }
    /**
     * False when the app does not implement AppInstallInfoSupplier or supplies no check.
     */
    private val legacyInstallCheck: () -> Boolean =
        { (app as? AppInstallInfoSupplier)?.isInstalledPriorToFeatureRelease?.invoke() == true }
    private companion object {
        const val LEGACY_INSTALL = "legacy_install"
        val WEB_SCHEMES = setOf("http", "https")
    }
}
