/*
 * Reorders 27 row-ordered values into the Sudo constructor's argument order, for use with
 * select-by-guid results.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import model.Sudo

/**
 * The first parameter is named guid_, yet it fills the same Sudo slot as guid does in the other
 * factories. As in those factories, schemaVersion moves to the front and avatarData to the end.
 */
internal val SelectByGuidFactory: (String, String, String, String?, String?, String?, String?, String?, String?, Boolean, Boolean, Boolean, Boolean, Boolean, ByteArray?, String?, String?, String?, String?, String?, String?, Instant, Instant, String?, String?, Boolean, Long) -> Sudo = {
    guid_,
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
    guid_,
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
