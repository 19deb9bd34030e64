/*
 * Lists the two points where the funding source creation flow can start.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

enum class StartDestination {
    FUNDING_SOURCE_INTRO,

    FUNDING_SOURCE_LINKING_ERROR,
}
