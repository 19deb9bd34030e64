/*
 * When a sudo is picked, proceeds with it on the phone channel without checking for a handle.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.SudoChannel
import unnamed.ProceedWithSudoChannelAction

internal suspend fun BaseContactDetailsViewModel.onSudoSelected(sudoId: String) {
    emitEvent(ProceedWithSudoChannelAction(sudoId, SudoChannel.PHONE))
}
