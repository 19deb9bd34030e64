/*
 * Lists the screens the virtual card navigation graph can start at.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard

enum class `VirtualCardGraph$StartDestination` {
    DETAILS,
    MANAGE,
    TRANSACTION
}
