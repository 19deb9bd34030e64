package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lordezo.mysudo.features.attribution.AttributionSource
import com.lordezo.mysudo.features.attribution.CampaignAttribution
import com.lordezo.mysudo.features.attribution.MarketingAttribution
import com.lordezo.mysudo.features.attribution.RawAttribution
import com.google.gson.Gson
import java.util.UUID

/**
 * SharedPreferences-backed store for the captured marketing attribution, the captured
 * deep link and the delivery state of the attribution.
 */
class AttributionStore(private val context: Context) {

    private companion object {
        const val NAME = "attribution-service"

        const val KEY_DELIVERY_ID = "delivery_id"
        const val KEY_CAPTURED = "captured"
        const val KEY_PAYLOAD_JSON = "payload_json"
        const val KEY_RAW_REFERRER = "raw_referrer"
        const val KEY_INSTALL_TIME_SECONDS = "install_time_seconds"
        const val KEY_REFERRER_CLICK_SECONDS = "referrer_click_seconds"
        const val KEY_ATTRIBUTION_SOURCE = "attribution_source"
        const val KEY_CAPTURE_REASON = "capture_reason"
        const val KEY_CAPTURED_AT_SECONDS = "captured_at_seconds"
        const val KEY_DELIVERABLE = "deliverable"
        const val KEY_RAW_PURGED = "raw_purged"
        const val KEY_DEEP_LINK_CAPTURED = "deep_link_captured"
        const val KEY_DEEP_LINK_URL = "deep_link_url"
        const val KEY_DEEP_LINK_QUERY = "deep_link_query"
        const val KEY_DEEP_LINK_CAPTURED_AT_SECONDS = "deep_link_captured_at_seconds"
        const val KEY_FIRST_LAUNCH_HANDLED = "first_launch_handled"
        const val KEY_SENT_AT_SECONDS = "sent_at_seconds"
        const val KEY_SENT_SCHEMA_VERSION = "sent_schema_version"
        const val KEY_SENT_REPLAY_GENERATION = "sent_replay_generation"
        const val KEY_PENDING_SNAPSHOT_JSON = "pending_snapshot_json"
        const val KEY_ABANDONED_SCHEMA_VERSION = "abandoned_schema_version"
        const val KEY_ABANDONED_REPLAY_GENERATION = "abandoned_replay_generation"

        /**
         * Raising this makes every earlier sent or abandoned mark count as stale in needsDelivery,
         * so the capture is delivered again.
         */
        const val ATTRIBUTION_SCHEMA_VERSION = 1
    }

    private val gson = Gson()

    private val clock: () -> Long = {
        System.currentTimeMillis() / 1000
    }
    /** Factory used to mint the locally stored `delivery_id`. */
    private val idGenerator: () -> String = {
        "att_" + UUID.randomUUID().toString().replace("-", "")
    }

    // --- Delivery identity ------------------------------------------------

    /**
     * The persisted delivery id, minted and stored on first use; null if it could not
     * be persisted.
     */
    @Synchronized
    fun getOrCreateDeliveryId(): String? {
        // A stored id is returned as is, so the id stays stable across calls and launches once a
        // commit has succeeded.
        val sp = prefs()
        sp.getString(KEY_DELIVERY_ID, null)?.let { return it }
        val id = idGenerator()
        return if (sp.edit().putString(KEY_DELIVERY_ID, id).commit()) {
            id
        } else {
            // A failed commit may still have changed the in-memory map, so the key is removed to
            // keep a later call from returning an id this call never handed out.
            sp.edit().remove(KEY_DELIVERY_ID).commit()
            Service.logger.warn("Attribution delivery id could not be persisted")
            null
        }
    }

    fun prefs(): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    // --- Capture read -----------------------------------------------------

    /** Attaches the deep-link URL and params to the raw data, if a deep-link URL was captured. */
    fun withReferrer(
        attribution: MarketingAttribution,
        deepLinkUrl: String?,
        deepLinkParams: Map<String, String>,
    ): MarketingAttribution {
        // With no URL the attribution is returned unchanged, and any params passed in are dropped.
        if (deepLinkUrl == null) return attribution
        return attribution.copy(
            raw = attribution.raw.copy(deepLinkUrl = deepLinkUrl, queryParams = deepLinkParams),
        )
    }

    /**
     * Fills a missing or blank campaign id from the `gad_campaignid` custom param and a missing
     * network or device from the custom params; creates a campaign from `gad_campaignid` if
     * there is none.
     */
    fun withCampaignFallback(attribution: MarketingAttribution): MarketingAttribution {
        val gadCampaignId = ParamLookup.find("gad_campaignid", attribution.raw.customParams)
        // A blank campaign id is replaced only when gad_campaignid exists; otherwise the blank id
        // is kept.
        val campaign = attribution.campaign?.let { current ->
            current.copy(
                campaignId = current.campaignId?.takeUnless { ComposeUiHelper.isBlank(it) }
                    ?: gadCampaignId
                    ?: current.campaignId,
                network = current.network ?: ParamLookup.find("network", attribution.raw.customParams),
                device = current.device ?: ParamLookup.find("device", attribution.raw.customParams),
            )
        } ?: gadCampaignId?.let { CampaignAttribution(it, null, null, null, null, null, null) }
        return attribution.copy(campaign = campaign)
    }

    /**
     * Re-derives the captured attribution from the JSON payload or, if that is unreadable,
     * from the raw referrer keys, and merges any captured deep link into it. Returns `null`
     * when neither a capture nor a deep-link campaign is available.
     */
    fun loadAttribution(): MarketingAttribution? {
        val installRef = prefs()
        // Without the captured flag, attr is null, but a captured deep-link campaign can still
        // produce an attribution below.
        val attr: MarketingAttribution? = if (!prefs().getBoolean(KEY_CAPTURED, false)) null else run {
            val json = installRef.getString(KEY_PAYLOAD_JSON, null)
            if (json != null) {
                try {
                    (gson.e(MarketingAttribution::class.java, json))
                        ?.takeIf {
                            // Gson can leave non-null Kotlin fields null when the JSON lacks them,
                            // so the required fields are checked before the payload is used.
                            it.source != null && it.captureReason != null && it.raw != null &&
                                it.raw.installReferrer != null && it.raw.customParams != null
                        }
                        ?.let { return@run withCampaignFallback(MessagingUtils2.withNonNullParams(it)) }
                        ?: Service.logger.warn("Attribution payload JSON missing required fields; recovering from raw keys")
                } catch (e: Exception) {
                    Service.logger.e(e, "Attribution payload JSON unreadable; recovering from raw keys")
                }
            }
            // Rebuild from the raw referrer keys.
            val raw = installRef.getString(KEY_RAW_REFERRER, null) ?: return@run null
            val rebuilt = ReferrerAttributionParser.parseAttribution(
                false,
                raw,
                installRef.getLong(KEY_INSTALL_TIME_SECONDS, 0L),
                installRef.getLong(KEY_REFERRER_CLICK_SECONDS, 0L),
            )
            // A stored wire value that matches no AttributionSource falls back to the source
            // parsed from the raw referrer.
            val source = installRef.getString(KEY_ATTRIBUTION_SOURCE, null)
                ?.let { w -> AttributionSource.entries.firstOrNull { it.wireValue == w } }
                ?: rebuilt.source
            rebuilt.copy(
                source = source,
                captureReason = installRef.getString(KEY_CAPTURE_REASON, null) ?: rebuilt.captureReason,
            )
        }
        val deepUrl = if (installRef.getBoolean(KEY_DEEP_LINK_CAPTURED, false))
            installRef.getString(KEY_DEEP_LINK_URL, null) else null
        // The query is read only when a captured URL exists, so a query left without a URL is
        // ignored.
        val deepQuery = if (deepUrl != null) installRef.getString(KEY_DEEP_LINK_QUERY, null) else null
        val deepCampaign: CampaignAttribution? = deepQuery?.let {
            if (ComposeUiHelper.isBlank(it)) null else {
                val params = ReferrerAttributionParser.parseQuery(it)
                ReferrerAttributionParser.buildCampaign(params)
            }
        }
        // A null or blank query gives empty params, so withReferrer then clears any earlier query
        // params.
        val deepParams: Map<String, String> = if (deepQuery != null && !ComposeUiHelper.isBlank(deepQuery)) {
            ReferrerAttributionParser.parseQuery(deepQuery)
        } else {
            emptyMap()
        }
        // Precedence: a Play referrer capture beats a deep-link campaign, and a deep-link campaign
        // beats a capture from any other source.
        return when {
            // Captured referrer wins; annotate with the deep-link click URL + params.
            attr != null && attr.source == AttributionSource.PLAY_REFERRER ->
                withReferrer(attr, deepUrl, deepParams)
            // Otherwise a deep-link campaign becomes a deep-link-sourced attribution.
            deepCampaign != null -> MarketingAttribution(
                source = AttributionSource.DEEP_LINK,
                campaign = deepCampaign,
                listing = attr?.listing,
                raw = (attr?.raw ?: RawAttribution(
                    installReferrer = "",
                    customParams = emptyMap(),
                ))
                    .copy(deepLinkUrl = deepUrl, queryParams = deepParams),
                installTimeSeconds = attr?.installTimeSeconds ?: 0L,
                captureReason = "deep_link_campaign",
            )
            // This is reached only when the deep link carried no campaign, so the capture keeps
            // its own source.
            attr != null -> withReferrer(attr, deepUrl, deepParams)
            else -> null
        }
    }

    // --- Capture write ----------------------------------------------------

    /** Marks the first launch as handled; if the write fails the flag is reset to false. */
    fun markFirstLaunchHandled() {
        // A failed commit may leave true in memory, so false is written to keep the first launch
        // unhandled.
        prefs().edit().putBoolean(KEY_FIRST_LAUNCH_HANDLED, true).commit()
            .let { ok -> if (!ok) prefs().edit().putBoolean(KEY_FIRST_LAUNCH_HANDLED, false).commit() }
    }
    /** Persist a captured attribution + the raw referrer keys it can be re-derived from. */
    fun saveCapture(attribution: MarketingAttribution, deliverable: Boolean) {
        // Clearing the sent, pending and abandon markers makes needsDelivery true again for the
        // new capture.
        val sp = prefs()
        // Commit synchronously; if the commit fails, roll the captured and deliverable
        // flags back to false.
        val ok = sp.edit()
            .putString(KEY_RAW_REFERRER, attribution.raw.installReferrer)
            .putLong(KEY_INSTALL_TIME_SECONDS, attribution.installTimeSeconds)
            .putLong(KEY_REFERRER_CLICK_SECONDS, attribution.raw.referrerClickTimestampSeconds)
            .putString(KEY_ATTRIBUTION_SOURCE, attribution.source.wireValue)
            .putString(KEY_CAPTURE_REASON, attribution.captureReason)
            .putString(KEY_PAYLOAD_JSON, gson.toJson(attribution))
            .putLong(KEY_CAPTURED_AT_SECONDS, clock())
            .putBoolean(KEY_DELIVERABLE, deliverable)
            .remove(KEY_SENT_AT_SECONDS)
            .remove(KEY_PENDING_SNAPSHOT_JSON)
            .remove(KEY_SENT_SCHEMA_VERSION)
            .remove(KEY_SENT_REPLAY_GENERATION)
            .remove(KEY_ABANDONED_SCHEMA_VERSION)
            .remove(KEY_ABANDONED_REPLAY_GENERATION)
            .putBoolean(KEY_CAPTURED, true)
            .commit()
        if (!ok) {
            Service.logger.warn("Attribution capture commit failed; rolling back terminal state")
            // After this rollback, loadAttribution ignores the stored payload and reads the
            // capture as missing.
            sp.edit().putBoolean(KEY_CAPTURED, false).putBoolean(KEY_DELIVERABLE, false).commit()
        }
    }

    /**
     * Persist the deep-link attribution and mark the first launch handled. A write failure
     * rolls both `deep_link_captured` and `first_launch_handled` back to false.
     */
    fun saveDeepLink(deepLinkUrl: String?, deepLinkQuery: String?) {
        val sp = prefs()
        val ok = sp.edit()
            .putString(KEY_DEEP_LINK_URL, deepLinkUrl)
            .putString(KEY_DEEP_LINK_QUERY, deepLinkQuery)
            .putLong(KEY_DEEP_LINK_CAPTURED_AT_SECONDS, clock())
            .putBoolean(KEY_DEEP_LINK_CAPTURED, true)
            .putBoolean(KEY_FIRST_LAUNCH_HANDLED, true)
            .commit()
        // After this rollback the deep link is ignored and the first-launch handling can run
        // again.
        if (!ok) {
            sp.edit()
                .putBoolean(KEY_DEEP_LINK_CAPTURED, false)
                .putBoolean(KEY_FIRST_LAUNCH_HANDLED, false)
                .commit()
        }
    }

    /**
     * Erase raw install data once a year has passed since capture, re-persisting the
     * payload without campaign, listing and raw data.
     */
    fun purgeExpiredRaw() {
        val sp = prefs()
        // The purge runs once, only for a capture with a nonzero capture time.
        if (!sp.getBoolean(KEY_CAPTURED, false)) return
        if (sp.getBoolean(KEY_RAW_PURGED, false)) return
        val captured = sp.getLong(KEY_CAPTURED_AT_SECONDS, 0L)
            .takeIf { it != 0L } ?: return
        // 365 × 24 × 60 × 60 = 31,536,000 seconds; leap days are not counted.
        if (clock() - captured < 365L * 24 * 60 * 60) return
        // This runs before the raw and deep-link keys are removed, because loadAttribution reads
        // them. The scrubbed payload keeps source, capture reason and install time.
        val scrubbed = loadAttribution()
            ?.copy(
                campaign = null,
                listing = null,
                raw = RawAttribution(
                    installReferrer = "",
                    customParams = emptyMap(),
                ),
            )
        val edit = sp.edit()
            .remove(KEY_RAW_REFERRER)
            .remove(KEY_DEEP_LINK_URL)
            .remove(KEY_DEEP_LINK_QUERY)
            .remove(KEY_PENDING_SNAPSHOT_JSON)
            .putBoolean(KEY_RAW_PURGED, true)
        // With no loadable attribution, the old payload JSON stays, but the raw keys are still
        // removed.
        scrubbed?.let { edit.putString(KEY_PAYLOAD_JSON, gson.toJson(it)) }
        edit.commit()
    }

    // --- Delivery state ----------------------------------------------------

    /**
     * True when the capture has been neither delivered nor abandoned for the current
     * schema version and [replayGeneration].
     */
    fun needsDelivery(replayGeneration: Int): Boolean {
        val sp = prefs()
        // A default of -1 means never abandoned. An abandonment for a lower schema or generation
        // does not count. For example, abandoned at generation 2 and asked for 3 still returns
        // true.
        val abandoned = sp.getInt(KEY_ABANDONED_SCHEMA_VERSION, -1) >= ATTRIBUTION_SCHEMA_VERSION
            && sp.getInt(KEY_ABANDONED_REPLAY_GENERATION, -1) >= replayGeneration
        if (abandoned) return false
        // A sent time of 0 means never sent. For example, a capture sent at generation 1 needs
        // delivery again when the generation is 2.
        val delivered = prefs().getLong(KEY_SENT_AT_SECONDS, 0L)
            .let { it.takeIf { sec -> sec != 0L } } != null
                && sp.getInt(KEY_SENT_SCHEMA_VERSION, 0) >= ATTRIBUTION_SCHEMA_VERSION
                && sp.getInt(KEY_SENT_REPLAY_GENERATION, 0) >= replayGeneration
        return !delivered
    }

    /**
     * Stamp the capture delivered for the current schema version and [replayGeneration] and
     * clear the pending snapshot and abandon markers in the same commit.
     */
    fun markSent(replayGeneration: Int): Boolean = prefs().edit()
        .putLong(KEY_SENT_AT_SECONDS, clock())
        .putInt(KEY_SENT_SCHEMA_VERSION, ATTRIBUTION_SCHEMA_VERSION)
        .putInt(KEY_SENT_REPLAY_GENERATION, replayGeneration)
        .remove(KEY_PENDING_SNAPSHOT_JSON)
        .remove(KEY_ABANDONED_SCHEMA_VERSION)
        .remove(KEY_ABANDONED_REPLAY_GENERATION)
        .commit()
}
