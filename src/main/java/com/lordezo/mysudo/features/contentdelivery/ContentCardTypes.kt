package com.lordezo.mysudo.features.contentdelivery

/**
 * Identifiers for the different types of content cards that can be displayed.
 */
enum class ContentCardTypes(val key: String) {
    /**
     * Keys must stay unique so each one maps back to exactly one card type.
     */
    WIDGET_STANDARD("widget_standard"),
    WIDGET_COMPACT("widget_compact"),
    WIDGET_BULLET("widget_bullet"),
    FEATURE_BANNER("feature_banner")
}
