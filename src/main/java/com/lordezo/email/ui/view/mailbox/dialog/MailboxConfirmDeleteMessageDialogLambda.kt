/*
 * Calls MailboxConfirmDeleteMessageDialog again with the captured callbacks and flags, the restart
 * lambda shape Compose uses for recomposition.
 */
package com.lordezo.email.ui.view.mailbox.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MailboxConfirmDeleteMessageDialogLambda(
  private val onDeleteClick: () -> Unit,
  private val onCancelClick: () -> Unit,
  private val onDismiss: () -> Unit,
  private val changed: Int,
  private val default: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
      // The incoming flags argument is ignored; 1 is ORed into the captured changed value before
      // updateChangedFlags processes it.
      MailboxConfirmDeleteMessageDialog(onDeleteClick, onCancelClick, onDismiss, composer, updateChangedFlags(changed or 1),
          default)
  }
}
