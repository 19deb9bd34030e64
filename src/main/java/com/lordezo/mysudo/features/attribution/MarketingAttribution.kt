package com.lordezo.mysudo.features.attribution

/** Marketing attribution captured for this install. */
data class MarketingAttribution(
    val source: AttributionSource,
    val campaign: CampaignAttribution?,
    val listing: ListingAttribution?,
    val raw: RawAttribution,
    /** Install time in seconds. */
    val installTimeSeconds: Long,
    /** Diagnostic of why this particular record exists. */
    val captureReason: String,
)
