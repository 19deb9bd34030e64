/*
 * Collapse logic for the sudo setup switch, run while the list scrolls: it flips the switch's
 * draft value only when all three conditions hold.
 */
package com.lordezo.mysudo.features.hometab

import unnamed.SwitchState

internal class CollapseSudoSetupEffect(
    private val isScrollInProgress: Boolean,
    private val sudoSetupExpanded: SwitchState<Unit>,
) {
    fun invoke() {
        if (isScrollInProgress &&
            sudoSetupExpanded.enabledState.value &&
            sudoSetupExpanded.isChanged()
        ) {
            // Drafts the opposite of the current value, so the committed value stays as it was.
            sudoSetupExpanded.setDraft(!sudoSetupExpanded.valueState.value)
        }
    }
}
