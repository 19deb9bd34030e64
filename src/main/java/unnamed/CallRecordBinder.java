/*
 * Captures the values of one call-history record and, when invoked with a SqliteStatement, binds
 * them to parameters 1 to 14 in a fixed order, then returns UnitValue.instance. Direction and
 * status are written by enum name, call type and notice level by numeric value, and booleans as 1
 * or 0. The labels list is turned into a single string. The session itself is never bound; only
 * its queries.database is null-checked between steps.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the one-argument function that receives the prepared statement. The parameter positions
 * used in invoke must match the placeholder order of that statement.
 */
public final class CallRecordBinder implements Function1 {
    public final String subject;
    public final CallRecordData session;
    public final List labels;
    public final CallingAlias alias;
    public final CallDirection direction;
    public final long startedAt;
    public final CallType callType;
    public final CallRecordStatus status;
    public final long duration;
    public final Long answeredAt;
    public final String remoteNumber;
    public final String noticeText;
    public final boolean hasVideo;
    public final NoticeLevel noticeLevel;
    public final boolean isBlocked;

    public CallRecordBinder(
            String subject,
            CallRecordData session,
            List labels,
            CallingAlias alias,
            CallDirection direction,
            long startedAt,
            CallType callType,
            CallRecordStatus status,
            long duration,
            Long answeredAt,
            String remoteNumber,
            String noticeText,
            boolean hasVideo,
            NoticeLevel noticeLevel,
            boolean isBlocked) {
        this.subject = subject;
        this.session = session;
        this.labels = labels;
        this.alias = alias;
        this.direction = direction;
        this.startedAt = startedAt;
        this.callType = callType;
        this.status = status;
        this.duration = duration;
        this.answeredAt = answeredAt;
        this.remoteNumber = remoteNumber;
        this.noticeText = noticeText;
        this.hasVideo = hasVideo;
        this.noticeLevel = noticeLevel;
        this.isBlocked = isBlocked;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqliteStatement, or the cast throws ClassCastException. Each
        // getClass() call below only forces a NullPointerException on a null value before it is
        // bound.
        SqliteStatement sqliteStatement = (SqliteStatement) obj;
        sqliteStatement.getClass();
        sqliteStatement.bindString(1, this.subject);
        CallRecordData callRecordData = this.session;
        callRecordData.queries.database.getClass();
        List list = this.labels;
        list.getClass();
        // Parameter 2 is the string returned by kotlin.collections.a.H0 for the label list, called
        // with the separator "|" and a MessagingActionFunction(11).
        sqliteStatement.bindString(
                2,
                kotlin.collections.a.H0(list, "|", null, null, 0, new MessagingActionFunction(11), 30));
        callRecordData.queries.database.getClass();
        CallingAlias callingAlias = this.alias;
        callingAlias.getClass();
        sqliteStatement.bindString(3, callingAlias.getAlias());
        callRecordData.queries.database.getClass();
        CallDirection callDirection = this.direction;
        callDirection.getClass();
        // Direction and status (position 7) are stored by enum name, so renaming a constant
        // changes what gets written. Call type and notice level go in as numbers instead.
        sqliteStatement.bindString(4, callDirection.name());
        sqliteStatement.bindLong(5, this.startedAt);
        CallType callType = this.callType;
        callType.getClass();
        sqliteStatement.bindLong(6, (long) callType.getValue());
        CallRecordStatus callRecordStatus = this.status;
        callRecordStatus.getClass();
        sqliteStatement.bindString(7, callRecordStatus.name());
        sqliteStatement.bindLong(8, this.duration);
        sqliteStatement.bindLong(9, this.answeredAt);
        sqliteStatement.bindString(10, this.remoteNumber);
        sqliteStatement.bindString(11, this.noticeText);
        // SQLite has no boolean column type, so hasVideo and isBlocked (position 14) are written
        // as 1 or 0.
        sqliteStatement.bindLong(12, this.hasVideo ? 1L : 0L);
        NoticeLevel noticeLevel = this.noticeLevel;
        noticeLevel.getClass();
        sqliteStatement.bindLong(13, (long) noticeLevel.getValue$calling_core_release());
        sqliteStatement.bindLong(14, this.isBlocked ? 1L : 0L);
        return UnitValue.instance;
    }
}
