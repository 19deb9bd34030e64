/*
 * Maps each save state to UI effects; SaveSuccess only navigates back and leaves isSaving
 * unchanged.
 */
package com.lordezo.mysudo.features.reordertools

import unnamed.SaveIdle
import unnamed.SaveInProgress
import unnamed.SaveState
import unnamed.SaveSuccess
import unnamed.StateHolder

internal fun observeSaveState(
    saveState: SaveState,
    onNavigateBack: () -> Unit,
    isSaving: StateHolder<Boolean>
) {
    when (saveState) {
        SaveSuccess -> onNavigateBack()
        // Idle and in-progress states toggle the saving flag.
        SaveIdle -> isSaving.value = false
        SaveInProgress -> isSaving.value = true
    }
}
