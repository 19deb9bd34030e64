/*
 * Builds and runs a Room query that loads scheduled email messages whose messageId is in a given
 * list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import java.util.ArrayList
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScheduledEmailQuery(@JvmField val database: RoomDatabase) {
    @JvmField
    val converter: RoomConverter = RoomConverter(11)

    /**
     * Appends one placeholder per id, so three ids give a three-slot IN list. The query and the
     * ids go to a QueryBlock, which the Room helper runs with the continuation.
     */
    fun getScheduledEmailsByIds(messageIds: ArrayList<String?>, continuation: ContinuationImpl): Any? {
        val builder: StringBuilder =
            SyntheticHelpers.builderOf("SELECT * FROM RoomScheduledEmailMessage WHERE messageId IN (")
        QueryStrings.appendPlaceholders(builder, messageIds.size)
        val query = builder.append(")").toString()
        val block = QueryBlock(query, messageIds, 4)
        return androidx.room.util.a.d(continuation, database, block, true, false)
    }
}
