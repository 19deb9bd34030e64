/*
 * Reruns ConversationConfirmDeleteMessageDialog with the delete, cancel and dismiss callbacks and
 * the flag values captured at construction, given only a Composer.
 */
package com.lordezo.messaging.ui.feature.conversationlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ConversationConfirmDeleteMessageDialogContent(
    private val onDeleteClick: Function0<Unit>,
    private val onCancelClick: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changedMask: Int) {
        ConversationConfirmDeleteMessageDialog(
            onDeleteClick,
            onCancelClick,
            onDismiss,
            composer,
            updateChangedFlags(changed or 0x01),
            default)
    }
}
