package com.lordezo.mysudo.features.attribution

/** Structured campaign fields of a marketing attribution. */
data class CampaignAttribution(
    val campaignId: String?,
    val campaignName: String?,
    val source: String?,
    val medium: String?,
    val sourcePlatform: String?,
    val term: String?,
    val content: String?,
    /** Optional; defaults to null. */
    val network: String? = null,
    val device: String? = null,
) {
    /**
     * True when none of the structured campaign fields are populated.
     * `network` and `device` are not part of this check.
     */
    val isEmpty: Boolean
        get() = listOf(campaignId, campaignName, source, medium, sourcePlatform, term, content)
            .all { it == null }

    /**
     * Kept though empty so extension functions can be declared on CampaignAttribution.Companion;
     * removing it would break any such extensions.
     */
    companion object
}
