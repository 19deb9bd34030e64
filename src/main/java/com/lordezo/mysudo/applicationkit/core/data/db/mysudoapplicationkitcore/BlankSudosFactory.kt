/*
 * Takes 27 Sudo field values in the order a row mapper reads them, and calls the Sudo constructor
 * with its own argument order. A mapper can therefore pass values positionally while Sudo keeps a
 * different layout.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import model.Sudo

/**
 * schemaVersion is the 27th parameter but becomes the first Sudo argument. avatarData, the 15th
 * parameter, becomes the last. The vault and avatar fields move ahead of title, notes, created and
 * modified. If either ordering changes, this list must change with it, or values of matching types
 * will silently land in the wrong fields.
 */
internal val BlankSudosFactory: (String, String, String, String?, String?, String?, String?, String?, String?, Boolean, Boolean, Boolean, Boolean, Boolean, ByteArray?, String?, String?, String?, String?, String?, String?, Instant, Instant, String?, String?, Boolean, Long) -> Sudo = {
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
