/*
 * Fills the fifteen positional arguments of a row update from one set of settings values. Unlike
 * the insert, guid goes last, at index 15. sudoGuid, path and etag take 1 to 3, the nine flags
 * take 4 to 12 as 1L or 0L, and the encoded created and modified take 13 and 14.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import lv.e_2

internal class UpdateRowExecuteLambda(
    private val impl: NotificationSettingsQueriesImpl,
    private val sudoGuid: String,
    private val path: String,
    private val etag: String,
    private val guid: String,
    private val created: Instant,
    private val modified: Instant,
    private val email: Boolean,
    private val smsIncoming: Boolean,
    private val voipCall: Boolean,
    private val missedCall: Boolean,
    private val voiceMail: Boolean,
    private val cardApproval: Boolean,
    private val cardRefund: Boolean,
    private val cardReversal: Boolean,
    private val cardDeclined: Boolean,
) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, sudoGuid)
        statement.b(2, path)
        statement.b(3, etag)
        // Every flag sits one index lower than in the insert because guid is not first. For
        // example, email = true puts 1L at index 4 here but at 5 in the insert.
        statement.c(4, if (email) 1L else 0L)
        statement.c(5, if (smsIncoming) 1L else 0L)
        statement.c(6, if (voipCall) 1L else 0L)
        statement.c(7, if (missedCall) 1L else 0L)
        statement.c(8, if (voiceMail) 1L else 0L)
        statement.c(9, if (cardApproval) 1L else 0L)
        statement.c(10, if (cardRefund) 1L else 0L)
        statement.c(11, if (cardReversal) 1L else 0L)
        statement.c(12, if (cardDeclined) 1L else 0L)
        // Encoded with the same createdAdapter and modifiedAdapter that the cursor mappers decode
        // with.
        statement.c(13, impl.database.notificationSettingsAdapter.createdAdapter.encode(created))
        statement.c(14, impl.database.notificationSettingsAdapter.modifiedAdapter.encode(modified))
        statement.b(15, guid)
    }
}
