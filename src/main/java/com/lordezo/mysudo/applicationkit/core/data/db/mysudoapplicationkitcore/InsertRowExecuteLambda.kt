/*
 * Fills the fifteen positional arguments of a row insert from the settings values held in its
 * fields. The four strings go to indexes 1 to 4, with guid first. The nine flags go to 5 to 13 as
 * 1L or 0L. The two Instants go to 14 and 15 after being encoded by the database's
 * notificationSettingsAdapter.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import lv.e_2

internal class InsertRowExecuteLambda(
    private val impl: NotificationSettingsQueriesImpl,
    private val guid: String,
    private val sudoGuid: String,
    private val path: String,
    private val etag: String,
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
        statement.b(1, guid)
        statement.b(2, sudoGuid)
        statement.b(3, path)
        statement.b(4, etag)
        // Each Boolean is turned into a Long, true as 1L and false as 0L. For example, email =
        // true puts 1L at index 5.
        statement.c(5, if (email) 1L else 0L)
        statement.c(6, if (smsIncoming) 1L else 0L)
        statement.c(7, if (voipCall) 1L else 0L)
        statement.c(8, if (missedCall) 1L else 0L)
        statement.c(9, if (voiceMail) 1L else 0L)
        statement.c(10, if (cardApproval) 1L else 0L)
        statement.c(11, if (cardRefund) 1L else 0L)
        statement.c(12, if (cardReversal) 1L else 0L)
        statement.c(13, if (cardDeclined) 1L else 0L)
        // createdAdapter and modifiedAdapter are the same adapters whose decode the cursor mappers
        // call on columns 13 and 14.
        statement.c(14, impl.database.notificationSettingsAdapter.createdAdapter.encode(created))
        statement.c(15, impl.database.notificationSettingsAdapter.modifiedAdapter.encode(modified))
    }
}
