/*
 * Holds the field values for one new Sudo and writes them into statement positions 1 to 27 when
 * invoked. Boolean fields are stored as 1L or 0L, which matches the row mappers that read a flag
 * as true only for 1L. The created and modified Instants are encoded through createdAdapter and
 * modifiedAdapter, whose decode the mappers apply when reading.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import lv.e_2

/**
 * queries appears among the constructor parameters but takes no statement position. It only
 * supplies the two Instant adapters.
 */
internal class InsertRowBinder(
    private val guid: String,
    private val path: String,
    private val firstName: String,
    private val lastName: String?,
    private val primarySudo: Boolean,
    private val role: String?,
    private val messageNotificationSound: String?,
    private val callNotificationSound: String?,
    private val emailNotificationSound: String?,
    private val paymentNotificationSound: String?,
    private val messageNotificationPreview: Boolean,
    private val callNotificationPreview: Boolean,
    private val emailNotificationPreview: Boolean,
    private val paymentNotificationPreview: Boolean,
    private val avatarData: ByteArray?,
    private val avatarMimeType: String?,
    private val avatarId: String?,
    private val dataVaultGuid: String?,
    private val avatarVaultGuid: String?,
    private val dataVaultEtag: String?,
    private val avatarVaultEtag: String?,
    private val queries: SudoQueriesImpl,
    private val created: Instant,
    private val modified: Instant,
    private val title: String?,
    private val notes: String?,
    private val loadRemoteImages: Boolean,
    private val schemaVersion: Long,
) : (e_2) -> Unit {
  public override fun invoke(statement: e_2) {
    // Positions follow the statement's own order, not the row mappers' order. Here primarySudo is
    // at 5, ahead of role at 6, whereas the mappers read role at index 4 and primarySudo at index
    // 9.
    statement.b(1, guid)
    statement.b(2, path)
    statement.b(3, firstName)
    statement.b(4, lastName)
    // For example, a primarySudo of true binds 1L at position 5, and false binds 0L.
    statement.c(5, if (primarySudo) 1L else 0L)
    statement.b(6, role)
    statement.b(7, messageNotificationSound)
    statement.b(8, callNotificationSound)
    statement.b(9, emailNotificationSound)
    statement.b(10, paymentNotificationSound)
    statement.c(11, if (messageNotificationPreview) 1L else 0L)
    statement.c(12, if (callNotificationPreview) 1L else 0L)
    statement.c(13, if (emailNotificationPreview) 1L else 0L)
    statement.c(14, if (paymentNotificationPreview) 1L else 0L)
    // avatarData may be null and is handed over unchanged.
    statement.d(15, avatarData)
    statement.b(16, avatarMimeType)
    statement.b(17, avatarId)
    statement.b(18, dataVaultGuid)
    statement.b(19, avatarVaultGuid)
    statement.b(20, dataVaultEtag)
    statement.b(21, avatarVaultEtag)
    // The Instants pass through the adapters before binding: created goes to position 22 and
    // modified to 23.
    statement.c(22, queries.impl.adapter.createdAdapter.encode(created))
    statement.c(23, queries.impl.adapter.modifiedAdapter.encode(modified))
    statement.b(24, title)
    statement.b(25, notes)
    statement.c(26, if (loadRemoteImages) 1L else 0L)
    statement.c(27, schemaVersion)
  }
}
