/*
 * Sends SendVerificationCodePhoneSudoFoundEvent, which sendVerificationCode launches when the
 * alias is already encrypted.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber

import unnamed.SendVerificationCodePhoneSudoFoundEvent

internal suspend fun AddPhoneNumberViewModel.onSendVerificationCodeSudoInPhoneNumberFailure() =
    effectChannel.send(SendVerificationCodePhoneSudoFoundEvent)
