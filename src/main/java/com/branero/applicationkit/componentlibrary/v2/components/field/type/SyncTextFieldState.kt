/*
 * Copies an external string into a text field state as one edit, and only when the two texts
 * differ. It marks the state as editing, fills a buffer from the current text, replaces all of it
 * and puts the cursor at the end. It records undo only when the buffer holds changes, then applies
 * the buffer and clears the flag.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import unnamed.AppUtils
import unnamed.Checks3
import unnamed.g2c
import unnamed.g5i
import unnamed.k8i
import unnamed.moveCursorToEnd
import unnamed.sai

fun syncTextFieldState(textFieldState: k8i, text: String) {
  if (textFieldState.text().value.toString() != text) {
    // Open edit transaction and set new text.
    val isEditing = textFieldState.isEditing
    // Read the editing flag without recording a snapshot read.
    val current = AppUtils.currentSnapshot()
    val previousObserver = current?.readObserver()
    val snapshot = AppUtils.nestedSnapshot(current)
    val wasEditing = try {
      isEditing.value
    } finally {
      // Restoring in finally keeps the previous observer even if the read fails.
      AppUtils.setSnapshotObserver(current, snapshot, previousObserver)
    }
    if (wasEditing) {
      Checks3.check("TextFieldState does not support concurrent or nested editing.")
    }
    isEditing.value = true
    val buffer = g5i(textFieldState.text())
    try {
      buffer.replace(0, buffer.chars.length, text)
      moveCursorToEnd(buffer)
      val hasChanges = (buffer.changes().slotTable as g2c).count > 0
      val selectionChanged =
        !sai.isEqual(buffer.selection, textFieldState.charSequence.selection)
      if (hasChanges) {
        // NeverMerge keeps this sync as its own undo step, apart from typed edits.
        textFieldState.recordEdit(
          textFieldState.text(),
          buffer.toTextFieldCharSequence(),
          buffer.changes(),
          TextFieldEditUndoBehavior.NeverMerge,
        )
      }
      textFieldState.applyBuffer(buffer, hasChanges, selectionChanged)
    } finally {
      isEditing.value = false
      textFieldState.notifyEditingChanged(false)
    }
  }
}
