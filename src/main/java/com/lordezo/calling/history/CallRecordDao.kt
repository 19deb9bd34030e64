/*
 * Builds raw SQL over the CallRecord table from a CallFilter and an optional telephony id, and
 * maps result rows back into StoredCallRecord objects. queryRecords, countRecords and
 * updateNoticeLevel all build their WHERE clause with createSelection, so equal inputs match the
 * same rows in each. Lookups by id go through the generated queries object, while filtered reads
 * and the notice update run text SQL through sqliteHelper. doInTransaction runs a block with this
 * dao as receiver inside database.transaction, and its parameter type also accepts a
 * CallRecordUpsert.
 */
package com.lordezo.calling.history

import android.database.Cursor
import app.calling.internal.database.CallHistoryDatabase
import app.calling.internal.history.records.CallFilter
import app.calling.internal.history.records.CallRecord
import app.calling.internal.history.records.CallRecordFilter
import app.calling.internal.history.records.NoticeFilter
import app.calling.internal.history.records.StoredCallRecord
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.util.noOpStub
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.CallSortOrder
import com.lordezo.calling.history.model.NoticeLevel
import java.util.EnumSet
import l0.y.a.c

/**
 * Manages accessing, updating and querying [CallRecord] objects directly from the database.
 * [CallRecord] objects can be queried with [CallFilter]s to create a dynamic view of what is stored in the database.
 */
internal class CallRecordDao(
    val database: CallHistoryDatabase,
    val sqliteHelper: c
) {

    val queries = database.callRecordQueries
    /**
     * Obtained once when the dao is built and shared by every call; updateNoticeLevel calls it
     * right after its execSQL.
     */
    val invalidationTracker = queries.observeTables()

    /**
     * Because the block's receiver is this dao, calls such as getByCallId and queries inside it
     * run within the same database transaction.
     */
    fun doInTransaction(block: CallRecordDao.() -> Unit) {
        noOpStub()
        database.transaction { this@CallRecordDao.block() }
    }

    fun getByCallId(id: String): CallRecord? {
        noOpStub()
        return queries.selectById(id, ::StoredCallRecord).e()
    }

    /**
     * pageSize and offset go straight into LIMIT and OFFSET, so pageSize 20 with offset 40 returns
     * the third page of 20. With CallSortOrder.NONE no ORDER BY clause is emitted and row order is
     * left to SQLite.
     */
    fun queryRecords(
        filter: CallFilter,
        currentTelephonyId: String?,
        pageSize: Int,
        offset: Int,
        sortOrder: CallSortOrder
    ): List<CallRecord> {
        noOpStub()
        return sqliteHelper.c().K1(
            """
            SELECT *
            FROM CallRecord
            WHERE ${createSelection(filter, currentTelephonyId)}
            ${
                when (sortOrder) {
                    CallSortOrder.NONE -> null
                    CallSortOrder.NEWEST_FIRST -> "startTimeMillis DESC"
                }?.let { "ORDER BY $it" } ?: ""
            }
            LIMIT $pageSize
            OFFSET $offset
        """.trimIndent()
        ).use { cursor ->
            mutableListOf<CallRecord>().apply {
                // Each row becomes one record through readRecord; an empty result yields an empty
                // list.
                while (cursor.moveToNext()) {
                    add(readRecord(cursor))
                }
            }
        }
    }

    /**
     * The count ignores sort and paging but uses the same selection, so it is the total that
     * queryRecords pages through for that filter and telephony id.
     */
    fun countRecords(filter: CallFilter, currentTelephonyId: String?): Long {
        return sqliteHelper.c().K1(
            """
            SELECT count(*)
            FROM CallRecord
            WHERE ${createSelection(filter, currentTelephonyId)}
        """.trimIndent()
        ).use { cursor ->
            cursor.moveToFirst()
            //return the result of running count(*)
            cursor.getLong(0)
        }
    }

    /**
     * Writes newStatus.value into noticed on every matching row; modifiedAtMillis is only set when
     * modifiedAtMs is non-null, otherwise it keeps its stored value.
     */
    fun updateNoticeLevel(
        filter: CallFilter,
        currentTelephonyId: String?,
        newStatus: NoticeLevel,
        modifiedAtMs: Long?
    ) {
        noOpStub()
        sqliteHelper.d().execSQL(
            """
            UPDATE CallRecord
            SET
            noticed = ${newStatus.value}
            ${modifiedAtMs?.let { ", modifiedAtMillis = $modifiedAtMs" } ?: ""}
            WHERE ${createSelection(filter, currentTelephonyId)}
        """.trimIndent()
        )
        invalidationTracker.f()
    }

    /**
     * The clause always starts with isDeleted = 0, and every optional fragment either begins with
     * AND or is empty, so a filter with nothing set selects all non-deleted rows.
     */
    private fun createSelection(filter: CallFilter, currentTelephonyId: String?): String {
        // Skipped when the set is null, empty or holds every CallRecordStatus, since any of these
        // would match all rows; statuses A and B give AND callRecordStatus IN ('A','B').
        val statusFilter = filter.statuses.takeIf { !it.isNullOrEmpty() && !it.containsAll(EnumSet.allOf(CallRecordStatus::class.java)) }
            ?.let { statuses -> "AND callRecordStatus IN " + statuses.joinToString("','", "('", "')") { "${it.name}" } } ?: ""

        val alwaysDirectionFilter = filter.directions.takeIf { !it.isNullOrEmpty() && !it.containsAll(EnumSet.allOf(CallDirection::class.java)) }
            ?.let { directions -> "AND direction IN " + directions.joinToString("','", "('", "')") { "${it.name}" } } ?: ""

        // Single quotes are doubled before quoting, so o'k becomes 'o''k'; a null id adds no
        // telephony restriction.
        val alwaysTelephonyIdFilter = currentTelephonyId?.let {
            "AND telephonyId = '${it.replace("'", "''")}'"
        } ?: ""

        // Both cases keep rows whose stored noticed value is below the named level's value.
        val noticedLevelFilter = when (filter.noticeFilter) {
            NoticeFilter.Noticed -> "AND noticed < ${NoticeLevel.NOTICED.value}"
            NoticeFilter.Seen -> "AND noticed < ${NoticeLevel.SEEN.value}"
            null -> ""
        }

        // Only the one query variant present contributes; any variant given an empty list adds
        // nothing, so Ids with no ids matches every non-deleted row.
        val recordFilter = when (val filter = filter.query) {
            is CallRecordFilter.OtherAliases -> {
                // Each alias is compared with the whole stored otherAlias text, which readRecord
                // splits on '|' into several aliases.
                filter.aliases.takeIf { it.isNotEmpty() }?.let { aliases -> "AND otherAlias IN " + aliases.joinToString(",", "(", ")") { "'${it.alias.replace("'", "''")}'" } } ?: ""
            }
            is CallRecordFilter.ExcludeStatuses -> {
                filter.statuses.takeIf { it.isNotEmpty() }?.let { statuses -> "AND callRecordStatus NOT IN " + statuses.joinToString("','", "('", "')") { it.name } } ?: ""
            }
            is CallRecordFilter.ExcludeIds -> {
                filter.ids.takeIf { it.isNotEmpty() }?.let { ids -> "AND id NOT IN " + ids.joinToString(",", "(", ")") { "'${it.replace("'", "''")}'" } } ?: ""
            }
            is CallRecordFilter.Ids -> {
                filter.ids.takeIf { it.isNotEmpty() }?.let { ids -> "AND id IN " + ids.joinToString(",", "(", ")") { "'${it.replace("'", "''")}'" } } ?: ""
            }
            null -> {
                ""
            }
        }
        return """
            isDeleted = 0
            ${alwaysTelephonyIdFilter}
            ${noticedLevelFilter}
            ${alwaysDirectionFilter}
            ${statusFilter}
            ${recordFilter}
        """.trimIndent()
    }

    /**
     * Columns are found by name, so column order does not matter. Boolean columns are true only
     * for a stored 1, and an unknown callType or out-of-range noticed value throws
     * IllegalArgumentException.
     */
    private fun readRecord(cursor: Cursor): CallRecord {
        return StoredCallRecord(
            id = cursor.getString(cursor.getColumnIndex("id")),
            otherAliases = cursor.getString(cursor.getColumnIndex("otherAlias")).split("|").map { CallingAlias.toCallingAlias(it) },
            selfAlias = CallingAlias.toCallingAlias(cursor.getString(cursor.getColumnIndex("selfAlias"))),
            direction = CallDirection.valueOf(cursor.getString(cursor.getColumnIndex("direction"))),
            durationMillis = cursor.getLong(cursor.getColumnIndex("durationMillis")),
            type = cursor.getLong(cursor.getColumnIndex("callType")).toInt().let {
                // Stored codes map as 0 to UNKNOWN, 1 to OUT_OF_NETWORK and 2 to IN_NETWORK.
                when (it) {
                    0 -> CallType.UNKNOWN
                    1 -> CallType.OUT_OF_NETWORK
                    2 -> CallType.IN_NETWORK
                    else -> throw IllegalArgumentException("Unexpected value $it")
                }
            },
            status = CallRecordStatus.valueOf(cursor.getString(cursor.getColumnIndex("callRecordStatus"))),
            startTimeMillis = cursor.getLong(cursor.getColumnIndex("startTimeMillis")),
            // a stored 0 means the record was never modified
            modifiedAtMillis = cursor.getLong(cursor.getColumnIndex("modifiedAtMillis")).takeIf { it != 0L },
            telephonyId = cursor.getString(cursor.getColumnIndex("telephonyId")),
            path = cursor.getString(cursor.getColumnIndex("path")),
            isDeleted = cursor.getLong(cursor.getColumnIndex("isDeleted")) == 1L,
            noticeLevel = cursor.getLong(cursor.getColumnIndex("noticed")).toInt().let {
                // The stored number is an index into declaration order, so 1 selects the second
                // NoticeLevel constant and the number of constants is the upper bound.
                val levels = NoticeLevel.values()
                require(it >= 0 && it < levels.size) { "value is out of bounds" }
                levels[it]
            },
            containsVideo = cursor.getLong(cursor.getColumnIndex("containsVideo")) == 1L
        )
    }
}
