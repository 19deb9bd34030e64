/*
 * Keeps the notes field visible when the soft keyboard opens. While notes are focused, it watches
 * the bottom IME inset and asks for the notes to be brought into view each time the keyboard
 * appears.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

suspend fun bringNotesIntoView(
    isNotesFocused: State<Boolean>,
    imeInsets: WindowInsets,
    density: Density,
    notesBringIntoViewRequester: BringIntoViewRequester,
) {
    // Focus is read only once here. If notes are unfocused, the function returns at once.
    if (isNotesFocused.value) {
        // Emits true while the keyboard takes up space. distinctUntilChanged and filter pass only
        // false-to-true changes, plus an initial true if the keyboard is already open.
        snapshotFlow { imeInsets.getBottom(density) > 0 }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                // Collection never ends on its own, so this suspends until the caller's coroutine
                // is cancelled.
                notesBringIntoViewRequester.bringIntoView()
            }
    }
}
