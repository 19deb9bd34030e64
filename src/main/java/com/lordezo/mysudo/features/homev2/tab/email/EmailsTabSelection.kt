/*
 * Switches the selection state off after an email move, leaving it unchanged otherwise.
 */
package com.lordezo.mysudo.features.homev2.tab.email

import unnamed.BooleanStateSource

fun clearSelectionIfEmailMoved(
    isEmailMoved: Boolean,
    selectionState: BooleanStateSource
) {
    if (isEmailMoved) selectionState.value = false
}
