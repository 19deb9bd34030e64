/*
 * Handles at most one screen event per invoke: null does nothing, BackPressedEvent calls goBack,
 * and any other event goes to Unreachable.fail().
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import unnamed.BackPressedEvent
import unnamed.ScreenEvent
import unnamed.Unreachable

class ScreenEventHandler(
    private val screenEvent: ScreenEvent?,
    private val goBack: () -> Unit,
) {
    operator fun invoke() {
        if (screenEvent == null) {
            return
        }

        when (screenEvent) {
            BackPressedEvent -> {
                goBack()
            }
            else -> Unreachable.fail()
        }
    }
}
