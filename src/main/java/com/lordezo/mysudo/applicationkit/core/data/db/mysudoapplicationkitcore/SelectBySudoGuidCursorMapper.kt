/*
 * Reads one cursor row into a NotificationSettings through the given mapper. It uses the same
 * fifteen-column layout as the guid lookup: strings at 0 to 3, flags at 4 to 12, and encoded
 * Instants at 13 and 14.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import lv.b_2
import model.NotificationSettings
import uc.a_2

internal class SelectBySudoGuidCursorMapper(
    private val mapper: (String, String, String, String, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Instant, Instant) -> NotificationSettings,
    private val impl: NotificationSettingsQueriesImpl,
) : Function1<b_2, NotificationSettings> {
    override fun invoke(cursor: b_2): NotificationSettings {
        // A cursor of any type other than a_2 makes this cast throw ClassCastException.
        val sqlCursor = cursor as a_2
        // Only a stored 1L gives true, so 0L or 2L both read as false. A null column throws
        // NullPointerException through !!.
        return mapper(
            sqlCursor.f(0)!!,
            sqlCursor.f(1)!!,
            sqlCursor.f(2)!!,
            sqlCursor.f(3)!!,
            sqlCursor.c(4)!! == 1L,
            sqlCursor.c(5)!! == 1L,
            sqlCursor.c(6)!! == 1L,
            sqlCursor.c(7)!! == 1L,
            sqlCursor.c(8)!! == 1L,
            sqlCursor.c(9)!! == 1L,
            sqlCursor.c(10)!! == 1L,
            sqlCursor.c(11)!! == 1L,
            sqlCursor.c(12)!! == 1L,
            impl.database.notificationSettingsAdapter.createdAdapter.decode(sqlCursor.c(13)!!),
            impl.database.notificationSettingsAdapter.modifiedAdapter.decode(sqlCursor.c(14)!!),
        )
    }
}
