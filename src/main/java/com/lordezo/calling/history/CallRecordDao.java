/*
 * Reads and updates CallRecord rows by composing SQL text at run time. buildWhereClause turns a
 * CallRecordFilter into the WHERE body, which findRecords, countRecords and updateNoticeLevel each
 * embed in their own statement and run through the support database; rows come back through
 * mapCallRecord. Single-record lookups go through prepared query objects from the generated
 * queries instead. updateNoticeLevel is the only write and signals changesQuery afterwards, so
 * observers of that query learn of the update.
 */
package com.lordezo.calling.history;

import android.database.Cursor;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.model.PhoneCallingAlias;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.CallSortOrder;
import com.lordezo.calling.history.model.NoticeLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import unnamed.Unreachable;
import unnamed.ExcludedStatuses;
import unnamed.ClientUtils;
import unnamed.OtherAlias;
import unnamed.IntStrings;
import unnamed.ParcelableBase2;
import unnamed.ParcelableBase3;
import unnamed.StringBuilderUtils;
import unnamed.ChangesQuery;
import unnamed.ChangesQueryImpl;
import unnamed.CallRecordFilter;
import unnamed.CallRecord;
import unnamed.CollectionUtils;
import unnamed.SupportDatabase2;
import unnamed.ListUtils;
import unnamed.ContactTypeNone;
import unnamed.ContactTypeAll;
import unnamed.SupportSqliteStatement;
import unnamed.StringFormatter2;
import unnamed.CallRecordMapper;
import unnamed.SwitchingFunction2;
import unnamed.ObjectsUtil;
import unnamed.FindNearestStartTimeQuery;
import unnamed.SqlQuery;
import unnamed.ArgumentChecks;
import unnamed.CallRecordData;
import unnamed.StringUtils4;
import unnamed.ChatQueries;
import unnamed.IncludedIds;
import unnamed.TextFormattingKt;
import unnamed.BlockStatus;
import unnamed.ExcludedIds;

public final class CallRecordDao {

    public final ChatQueries database;
    public final SupportDatabase2 sqlDriver;
    /**
     * Generated queries taken from the database in the constructor; they also supply the
     * change-notification list and driver that changesQuery uses.
     */
    public final CallRecordData queries;
    public final ChangesQuery changesQuery;

    public CallRecordDao(ChatQueries database, SupportDatabase2 sqlDriver) {
        database.getClass();
        sqlDriver.getClass();
        this.database = database;
        this.sqlDriver = sqlDriver;
        this.queries = database.callRecordQueries;
        // A query keyed by this fixed identifier and registered on the call-record change list;
        // its result is not read here, and it exists so notifyChanged can wake its listeners.
        this.changesQuery = ChangesQueryImpl.create(1764015976, this.queries.changeQueries, this.queries.driver, "CallRecord.sq", "changes", "SELECT id\nFROM CallRecord\nLIMIT 1",
                new SwitchingFunction2(20));
    }

    /**
     * The clause always starts with isDeleted = 0, so deleted rows never match, and each other
     * filter field adds one AND clause or an empty string. Values are written into the SQL text
     * itself, and each element is converted by the SwitchingFunction2 variant given to the join.
     */
    public static String buildWhereClause(CallRecordFilter filter) {
        Set statuses2 = filter.statuses;
        String statuses;
        if (statuses2 != null) {
            // Filtering by every status is the same as not filtering
            if (!statuses2.isEmpty()) {
                EnumSet allOf = EnumSet.allOf(CallRecordStatus.class);
                allOf.getClass();
                if (statuses2.containsAll(allOf)) {
                    statuses2 = null;
                }
            } else {
                // An empty status set also means no filtering, not matching nothing.
                statuses2 = null;
            }
            if (statuses2 != null) {
                // Elements are joined with ',' between them and with (' and ') around the list, so
                // two statuses form a quoted list like ('A','B').
                statuses = "AND callRecordStatus IN "
                        .concat(kotlin.collections.a.H0((Iterable) statuses2, "','", "('", "')", 0, new SwitchingFunction2(12), 24));
            } else {
                statuses = "";
            }
        } else {
            statuses = "";
        }

        Set directions2 = filter.directions;
        String directions;
        if (directions2 != null) {
            // Directions follow the same rule: null, empty or every CallDirection constant adds no
            // clause.
            if (!directions2.isEmpty()) {
                EnumSet allOf2 = EnumSet.allOf(CallDirection.class);
                allOf2.getClass();
                if (directions2.containsAll(allOf2)) {
                    directions2 = null;
                }
            } else {
                directions2 = null;
            }
            if (directions2 != null) {
                directions = "AND direction IN "
                        .concat(kotlin.collections.a.H0((Iterable) directions2, "','", "('", "')", 0, new SwitchingFunction2(13), 24));
            } else {
                directions = "";
            }
        } else {
            directions = "";
        }

        ParcelableBase3 noticeLevelFilter = filter.noticeLevelFilter;
        Number number;
        // ContactTypeNone keeps rows whose noticed value is below NOTICED, ContactTypeAll keeps
        // those below SEEN, and null adds no clause; any other ParcelableBase3 reaches
        // Unreachable.fail.
        if (ObjectsUtil.areEqual(noticeLevelFilter, ContactTypeNone.INSTANCE)) {
            number = NoticeLevel.NOTICED.getValue$calling_core_release();
        } else if (ObjectsUtil.areEqual(noticeLevelFilter, ContactTypeAll.INSTANCE)) {
            number = NoticeLevel.SEEN.getValue$calling_core_release();
        } else {
            if (noticeLevelFilter != null) {
                Unreachable.fail();
                return null;
            }
            number = null;
        }
        // For example, a value of 2 would give AND noticed < 2.
        String noticeLevel = number != null ? IntStrings.prefixed(number.intValue(), "AND noticed < ") : "";

        ParcelableBase2 query2 = filter.query;
        String query;
        // Four query kinds are handled. For each of them an empty set adds no clause, so an empty
        // IncludedIds matches every row instead of none, and an empty ExcludedIds excludes
        // nothing.
        if (query2 instanceof OtherAlias) {
            Set others = ((OtherAlias) query2).others;
            if (!((Collection) others).isEmpty()) {
                query = "AND otherAlias IN "
                        .concat(kotlin.collections.a.H0((Iterable) others, ",", "(", ")", 0, new SwitchingFunction2(14), 24));
            } else {
                query = "";
            }
        } else if (query2 instanceof ExcludedIds) {
            Set values = ((ExcludedIds) query2).values;
            if (!((Collection) values).isEmpty()) {
                query = "AND id NOT IN "
                        .concat(kotlin.collections.a.H0((Iterable) values, ",", "(", ")", 0, new SwitchingFunction2(15), 24));
            } else {
                query = "";
            }
        } else if (query2 instanceof ExcludedStatuses) {
            Collection values = ((ExcludedStatuses) query2).values;
            if (!values.isEmpty()) {
                query = "AND callRecordStatus NOT IN "
                        .concat(kotlin.collections.a.H0(values, "','", "('", "')", 0, new SwitchingFunction2(16), 24));
            } else {
                query = "";
            }
        } else if (query2 instanceof IncludedIds) {
            Set values = ((IncludedIds) query2).values;
            if (!((Collection) values).isEmpty()) {
                query = "AND id IN "
                        .concat(kotlin.collections.a.H0((Iterable) values, ",", "(", ")", 0, new SwitchingFunction2(17), 24));
            } else {
                query = "";
            }
        } else {
            // Any other non-null query type reaches Unreachable.fail; null means no query clause.
            if (query2 != null) {
                Unreachable.fail();
                return null;
            }
            query = "";
        }

        Set selfAliases = filter.selfAliases;
        // Only null skips this clause: a non-null empty set still yields AND selfAlias IN (),
        // which matches no row.
        String selfAliasClause = selfAliases != null
                ? "AND selfAlias IN ".concat(kotlin.collections.a.H0((Iterable) selfAliases, ",", "(", ")", 0, new SwitchingFunction2(18), 24))
                : "";

        // Parts go on separate lines in the order isDeleted, notice level, directions, statuses,
        // query, self aliases. trimIndent removes the shared indentation, and clauses left empty
        // only leave blank lines, which SQL ignores.
        StringBuilder builder = StringFormatter2.concatToBuilder("\n            isDeleted = 0\n            ", "", "\n            ", noticeLevel,
                "\n            ");
        StringBuilderUtils.appendAll(builder, directions, "\n            ", statuses, "\n            ");
        return TextFormattingKt.trimIndent(builder.append(query).append("\n            ").append(selfAliasClause).append("\n            ").toString());
    }

    /**
     * Reads columns by name, so column order in the table does not matter. The getClass calls make
     * a SQL NULL in id, otherAlias, selfAlias, direction, callRecordStatus or telephonyId fail
     * with NullPointerException, while path may be null.
     */
    public static CallRecord mapCallRecord(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndex("id"));
        id.getClass();

        String alias = cursor.getString(cursor.getColumnIndex("otherAlias"));
        alias.getClass();
        // The other aliases are stored separated by '|'
        Iterable aliasParts = (Iterable) StringUtils4.split(alias, new String[]{"|"}, 0, 6);
        // For example, the stored text a|b yields two parts, and each is parsed into its own
        // CallingAlias.
        ArrayList otherAliases = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(aliasParts, 10));
        for (String part : (Iterable<String>) aliasParts) {
            otherAliases.add(ClientUtils.parseCallingAlias(part, 6, false));
        }

        String selfAlias = cursor.getString(cursor.getColumnIndex("selfAlias"));
        selfAlias.getClass();
        CallingAlias selfAliasParsed = ClientUtils.parseCallingAlias(selfAlias, 6, false);

        String directionStr = cursor.getString(cursor.getColumnIndex("direction"));
        directionStr.getClass();

        // valueOf throws IllegalArgumentException if the stored name matches no CallDirection
        // constant.
        CallDirection direction = CallDirection.valueOf(directionStr);

        long durationMillis = cursor.getLong(cursor.getColumnIndex("durationMillis"));
        long callType = cursor.getLong(cursor.getColumnIndex("callType"));
        // Stored codes 0, 1 and 2 map to UNKNOWN, OUT_OF_NETWORK and IN_NETWORK; any other code
        // reaches ArgumentChecks.fail with a message naming the value.
        int callTypeValue = (int) callType;
        CallType type;
        if (callTypeValue == 0) {
            type = CallType.UNKNOWN;
        } else if (callTypeValue == 1) {
            type = CallType.OUT_OF_NETWORK;
        } else if (callTypeValue == 2) {
            type = CallType.IN_NETWORK;
        } else {
            ArgumentChecks.fail(IntStrings.prefixed(callTypeValue, "Unexpected value "));
            return null;
        }

        String statusStr = cursor.getString(cursor.getColumnIndex("callRecordStatus"));
        statusStr.getClass();
        CallRecordStatus callRecordStatus = CallRecordStatus.valueOf(statusStr);

        long startTimeMillis = cursor.getLong(cursor.getColumnIndex("startTimeMillis"));
        long modifiedAtMillis = cursor.getLong(cursor.getColumnIndex("modifiedAtMillis"));
        // A stored 0 is treated as having no modification time, so 0 and absent read back the
        // same.
        Long modifiedAtMillisActual = (modifiedAtMillis == 0) ? null : modifiedAtMillis;

        String telephonyId = cursor.getString(cursor.getColumnIndex("telephonyId"));
        telephonyId.getClass();

        String path = cursor.getString(cursor.getColumnIndex("path"));


        long isDeletedRaw = cursor.getLong(cursor.getColumnIndex("isDeleted"));
        // Only exactly 1 counts as true; 0, 2 or -1 all read as false.
        boolean isDeleted = isDeletedRaw == 1;

        long containsVideoRaw = cursor.getLong(cursor.getColumnIndex("containsVideo"));
        boolean containsVideo = containsVideoRaw == 1;

        long noticedRaw = cursor.getLong(cursor.getColumnIndex("noticed"));
        // The stored number is used as an index into NoticeLevel.values(), so 0 picks the first
        // declared constant; a negative value or one past the last constant reaches
        // ArgumentChecks.fail.
        int noticed = (int) noticedRaw;
        NoticeLevel[] levels = NoticeLevel.values();
        if (noticed >= 0 && noticed < levels.length) {
            NoticeLevel noticeLevel = levels[noticed];
            return new CallRecord(id, otherAliases, selfAliasParsed, direction, durationMillis, type, callRecordStatus, startTimeMillis, modifiedAtMillisActual, telephonyId, path, isDeleted, noticeLevel, containsVideo);
        }
        ArgumentChecks.fail("value is out of bounds");
        return null;
    }

    /**
     * Runs a prepared query with the start time, fallback start time, a one-element alias list,
     * direction and id, and maps its row with CallRecordMapper, giving null when nothing is found.
     * In debug builds it first asserts it is off the main thread.
     */
    public final CallRecord findNearestStartTimeLocalRecord(long startTimeMillis, CallDirection callDirection, PhoneCallingAlias alias, String id, long fallbackStartTime) {
        UtilsKt.checkDebugInvariants();

        Long fallback = fallbackStartTime;
        List list = ListUtils.listOf(alias);
        CallRecordDao$findNearestStartTimeLocalRecord$1$1 mapper = CallRecordDao$findNearestStartTimeLocalRecord$1$1.a;
        CallRecordData queries = this.queries;

        queries.getClass();

        return (CallRecord) new FindNearestStartTimeQuery(queries, startTimeMillis, fallback, list, callDirection, id, new CallRecordMapper(mapper, queries, 0)).executeAsOneOrNull();
    }

    /**
     * Looks up one record by the given id with a prepared SqlQuery; the id must be non-null, and
     * the result is null when no row matches.
     */
    public final CallRecord getByCallId(String str) {
        str.getClass();
        UtilsKt.checkDebugInvariants();
        CallRecordDao$getByCallId$1$1 mapper = CallRecordDao$getByCallId$1$1.a;
        CallRecordData queries = this.queries;
        queries.getClass();

        return (CallRecord) new SqlQuery(queries, str, new CallRecordMapper(mapper, queries, 1)).executeAsOneOrNull();
    }

    /**
     * Pages through matching rows: with limit 20 and offset 40 it returns rows 41 to 60 of the
     * ordering.
     */
    public final ArrayList findRecords(CallRecordFilter records, int limit, int offset, CallSortOrder sortOrder) {
        try {
            records.getClass();
            sortOrder.getClass();
            UtilsKt.checkDebugInvariants();
            String whereClause = buildWhereClause(records);

            String orderKey = null;
            // UNDEFINED adds no ORDER BY, which leaves row order, and so paging, to SQLite.
            // START_TIME_DESC puts the newest start time first, and any other order reaches
            // Unreachable.fail.
            if (sortOrder != CallSortOrder.UNDEFINED) {
                if (sortOrder == CallSortOrder.START_TIME_DESC) {
                    orderKey = "startTimeMillis DESC";
                } else {
                    Unreachable.fail();
                    return null;
                }

            }

            String sql = TextFormattingKt.trimIndent(StringFormatter2.concatToBuilder("\n            SELECT *\n            FROM CallRecord\n            WHERE ", whereClause,
                    "\n            ", orderKey != null ? "ORDER BY ".concat(orderKey) : "", "\n            LIMIT ").append(limit).append("\n            OFFSET ").append(offset).append("\n                ").toString());

            Cursor cursor = sqlDriver.getReadableSupportDatabase().query(sql);
            ArrayList callRecords;
            try {
                callRecords = new ArrayList<>();

                while (cursor.moveToNext()) {
                    callRecords.add(mapCallRecord(cursor));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BlockStatus.closeFinally(cursor, e);
                }
            }

            cursor.close();

            return callRecords;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including exceptions from mapCallRecord.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts rows matching the same WHERE body that findRecords uses, ignoring limit and offset,
     * so the two agree for paging. The statement is closed on both the success and failure paths.
     */
    public final long countRecords(CallRecordFilter filter) {
        try {
            filter.getClass();
            String sql = TextFormattingKt.trimIndent("\n            SELECT count(*)\n            FROM CallRecord\n            WHERE " + buildWhereClause(filter) + "\n            ");
            SupportSqliteStatement statement = sqlDriver.getReadableSupportDatabase().compileStatement(sql);
            long result;
            try {
                result = statement.simpleQueryForLong();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BlockStatus.closeFinally(statement, e);
                }
            }
            statement.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets noticed on every non-deleted row the filter matches. A non-null l also stamps
     * modifiedAtMillis; for example, 1700 gives , modifiedAtMillis = 1700.
     */
    public final void updateNoticeLevel(CallRecordFilter filter, NoticeLevel noticeLevel, Long l) {
        filter.getClass();
        noticeLevel.getClass();
        UtilsKt.checkDebugInvariants();
        String whereClause = buildWhereClause(filter);
        String modifiedClause = l != null ? ", modifiedAtMillis = " + l : "";
        String sql = TextFormattingKt.trimIndent("\n            UPDATE CallRecord\n            SET\n            noticed = " + ((long) noticeLevel.getValue$calling_core_release()) + "\n            " + modifiedClause + "\n            WHERE " + whereClause + "\n            ");
        sqlDriver.getWritableSupportDatabase().execSQL(sql);
        // Sent only after execSQL returns, so listeners that re-read the table see the new notice
        // levels; a failed update throws first and sends no notification.
        changesQuery.notifyChanged();

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
