/*
 * Binds one call-history record's values to the 13 parameters of a SqliteStatement when invoked
 * with that statement, then returns UnitValue.instance. The constructor captures every value, and
 * invoke writes them in a fixed index order that must match the statement's parameter list. Enum
 * fields are bound by name, call type and notice level by numeric value, and the boolean as 1 or
 * 0.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallRecordBinder2 implements Function1 {
    public final String callId;
    public final long duration;
    public final CallDirection direction;
    public final String flagged;
    public final boolean listState;
    public final CallingAlias alias;
    public final CallType callType;
    public final String number;
    public final CallRecordStatus notes;
    public final NoticeLevel noticeLevel;
    public final List participants;
    public final CallRecordData recordData;
    public final long startTime;

    @Override
    public final Object invoke(Object obj) {
        // getClass calls on the statement and on the database references act as null checks,
        // throwing NullPointerException before or between bindings.
        SqliteStatement statement = (SqliteStatement) obj;
        statement.getClass();
        statement.bindString(1, this.callId);
        CallRecordData data = this.recordData;
        data.queries.database.getClass();
        // Index 2 gets the string built by kotlin.collections.a.H0 from participants, with the "|"
        // argument and an ElementFormatter(11).
        String joinToString = kotlin.collections.a.H0((Iterable) this.participants, "|", null, null, 0, new ElementFormatter(11), 30);
        statement.bindString(2, joinToString);
        data.queries.database.getClass();
        statement.bindString(3, this.alias.getAlias());
        data.queries.database.getClass();
        statement.bindString(4, this.direction.name());
        statement.bindLong(5, this.startTime);
        statement.bindLong(6, this.callType.getValue());
        statement.bindString(7, this.notes.name());
        statement.bindLong(8, this.duration);
        statement.bindString(9, this.number);
        statement.bindString(10, this.flagged);
        // Index 11 is bound to 0 for every record written through this binder.
        statement.bindLong(11, 0L);
        statement.bindLong(12, this.noticeLevel.getValue$calling_core_release());
        // listState comes from the constructor's isImportant argument and is bound as 1 when true
        // and 0 when false.
        statement.bindLong(13, this.listState ? 1L : 0L);
        return UnitValue.instance;
    }

    public CallRecordBinder2(String callId, CallRecordData recordData, List participants, CallingAlias alias, CallDirection callDirection, long startTime, CallType callType, CallRecordStatus notes, long duration, String number, String flagged, NoticeLevel noticeLevel, boolean isImportant) {
        this.callId = callId;
        this.recordData = recordData;
        this.participants = participants;
        this.alias = alias;
        this.direction = callDirection;
        this.startTime = startTime;
        this.callType = callType;
        this.notes = notes;
        this.duration = duration;
        this.number = number;
        this.flagged = flagged;
        this.noticeLevel = noticeLevel;
        this.listState = isImportant;
    }
}
