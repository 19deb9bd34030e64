/*
 * Picks the next UI event for a sudo from two channels: its handle, which counts only when the
 * number is in network, and its phone number. If both are present, it offers a SudoChannelAction;
 * if only one is present, it proceeds on that channel; if neither is, it sends the UI to the
 * no-phone-number screen.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.common.model.SudoChannel
import unnamed.NavigateToNoPhoneNumber
import unnamed.PendingCallAction
import unnamed.PendingVideoCallAction
import unnamed.ProceedWithSudoChannelAction
import unnamed.Sudo
import unnamed.SudoChannelAction

internal suspend fun BaseContactDetailsViewModel.emitSudoChannelsDecision(sudoId: String, isInNetwork: Boolean) {
    // An unknown sudoId gives null here, which leaves both channels null.
    val sudo: Sudo? = sudoIdResolver.fetchByKey(sudoId)

    val handle: String? =
        if (isInNetwork && sudo != null) {
            sudo.handle
        } else {
            null
        }

    val phone: String? = sudo?.phoneNumber

    if (handle != null && phone != null) {
        // A pending call or video call maps to its own type; any other pending action maps to
        // MESSAGE.
        val actionType: ActionType =
            when (pendingAction) {
                is PendingCallAction -> ActionType.CALL

                is PendingVideoCallAction -> ActionType.VIDEO_CALL

                else -> ActionType.MESSAGE
            }
        emitEvent(
            SudoChannelAction(
                actionType,
                handle,
                phone,
                sudoId
            )
        )
    } else if (handle == null && phone == null) {
        emitEvent(NavigateToNoPhoneNumber(sudoId))
    } else if (handle != null) {
        emitEvent(ProceedWithSudoChannelAction(sudoId, SudoChannel.HANDLE))
    } else if (phone != null) {
        emitEvent(ProceedWithSudoChannelAction(sudoId, SudoChannel.PHONE))
    }
}
