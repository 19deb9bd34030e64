/*
 * Names the two start screens of the card creation graph.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create

enum class `CreateVirtualCardGraph$StartDestination` {
    INTRO,
    DETAILS
}
