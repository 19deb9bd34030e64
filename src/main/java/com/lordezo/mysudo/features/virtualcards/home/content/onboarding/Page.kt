/*
 * Fixes the order of the three onboarding pages, each with its zero-based pager index.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.onboarding

enum class Page(val pageNumber: Int) {
    PRIVATE_PAYMENTS(0),
    SAFETY_LIMITS(1),
    LOW_FEES(2),
}
