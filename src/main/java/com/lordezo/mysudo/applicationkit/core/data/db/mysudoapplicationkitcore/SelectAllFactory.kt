/*
 * Maps 27 values in row order onto the Sudo constructor's argument order, for the select-all row
 * mapper to call positionally.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import model.Sudo

/**
 * schemaVersion moves from the last parameter to the first argument, and avatarData moves from
 * 15th to last. The field list has the same shape as BlankSudosFactory, so a change to the Sudo
 * constructor needs the same edit in each factory.
 */
internal val SelectAllFactory: (String, String, String, String?, String?, String?, String?, String?, String?, Boolean, Boolean, Boolean, Boolean, Boolean, ByteArray?, String?, String?, String?, String?, String?, String?, Instant, Instant, String?, String?, Boolean, Long) -> Sudo = {
    guid,
    path,
    firstName,
    lastName,
    role,
    messageNotificationSound,
    callNotificationSound,
    emailNotificationSound,
    paymentNotificationSound,
    primarySudo,
    messageNotificationPreview,
    callNotificationPreview,
    emailNotificationPreview,
    paymentNotificationPreview,
    avatarData,
    avatarMimeType,
    avatarId,
    dataVaultGuid,
    avatarVaultGuid,
    dataVaultEtag,
    avatarVaultEtag,
    created,
    modified,
    title,
    notes,
    loadRemoteImages,
    schemaVersion,
  ->
  Sudo(
    schemaVersion,
    guid,
    path,
    firstName,
    lastName,
    role,
    messageNotificationSound,
    callNotificationSound,
    emailNotificationSound,
    paymentNotificationSound,
    avatarMimeType,
    avatarId,
    dataVaultGuid,
    avatarVaultGuid,
    dataVaultEtag,
    avatarVaultEtag,
    title,
    notes,
    created,
    modified,
    primarySudo,
    messageNotificationPreview,
    callNotificationPreview,
    emailNotificationPreview,
    paymentNotificationPreview,
    loadRemoteImages,
    avatarData
  )
}
