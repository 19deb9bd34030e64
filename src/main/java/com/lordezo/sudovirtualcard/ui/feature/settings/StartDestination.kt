/*
 * Enumerates four settings destinations: settings, funding sources, funding source details, closed
 * cards.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings

internal enum class StartDestination {
    SETTING,
    FUNDING_SOURCES,
    FUNDING_SOURCE_DETAILS,
    CLOSED_CARDS
}
