package com.lordezo.mysudo.features.attribution

/** The store page and listing id of an attribution. */
data class ListingAttribution(
    val storePage: String,
    val listingId: String?,
)
