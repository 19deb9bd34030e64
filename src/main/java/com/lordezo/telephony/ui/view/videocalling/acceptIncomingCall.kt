/*
 * Answers the incoming call for the local user through callService.
 */
package com.lordezo.telephony.ui.view.videocalling

internal suspend fun VideoCallingInteractor.acceptIncomingCall() = callService.answerIncomingCall(localUserId)
