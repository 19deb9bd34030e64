/*
 * Turns one database cursor row into a call record by reading fourteen columns by fixed position
 * and passing the decoded values to CallRecordFactory.create. Text columns become an alias list, a
 * single alias and enum values by name. Integer columns become a call type, a notice level by
 * ordinal and two flags. Both branches of invoke decode the same way, so kind only picks between
 * two copies of identical code. A row whose call type or notice level is outside the known values
 * is reported through MultiDispatch.illegalArgument, and invoke then returns null instead of a
 * record.
 */
package unnamed;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CallRecordMapper implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 takes the first copy and every other value takes the
     * second.
     */
    public final int kind;
    /**
     * Receives the decoded columns and builds the object that invoke returns.
     */
    public final CallRecordFactory store;
    /**
     * Supplies the schema whose database field is null-checked before each alias column is read.
     */
    public final CallRecordData context;

    public CallRecordMapper(CallRecordFactory store, CallRecordData context, int i) {
        this.kind = i;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a CursorWrapper, or this cast throws ClassCastException.
                CursorWrapper cursorWrapper = (CursorWrapper) obj;
                String id = ToStringHelper.requireString(cursorWrapper, 0);
                CallRecordSchema callRecordSchema = this.context.schema;
                // Dereferencing database throws NullPointerException when the schema holds none,
                // so this fails before any alias parsing starts.
                callRecordSchema.database.getClass();
                String string = cursorWrapper.getString(1);
                string.getClass();
                // column 1 holds the aliases joined with '|'
                Iterable parts = StringUtils4.split(string, new String[]{"|"}, 0, 6);
                // Each split part is parsed into a CallingAlias in turn, so the list keeps the
                // order in which the aliases appear in the column.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    arrayList.add(ClientUtils.parseCallingAlias((String) it.next(), 6, false));
                }
                callRecordSchema.database.getClass();
                String string2 = cursorWrapper.getString(2);
                string2.getClass();
                // Column 2 holds a single alias, parsed with the same arguments as the list
                // entries.
                CallingAlias parseCallingAlias = ClientUtils.parseCallingAlias(string2, 6, false);
                String string3 = cursorWrapper.getString(3);
                string3.getClass();
                // Column 3 must hold the exact name of a CallDirection constant; Enum.valueOf
                // throws IllegalArgumentException for any other text.
                CallDirection valueOf = CallDirection.valueOf(string3);
                Long timestamp = cursorWrapper.getLong(4);
                timestamp.getClass();
                // Column 5 is narrowed to int, which keeps only its low 32 bits, and is then
                // mapped: 0 gives UNKNOWN, 1 gives OUT_OF_NETWORK and 2 gives IN_NETWORK. A stored
                // 2, for example, fails the first two tests and lands on IN_NETWORK.
                int longValue = (int) cursorWrapper.getLong(5).longValue();
                CallType.Companion.getClass();
                CallType callType;
                if (longValue == 0) {
                    callType = CallType.UNKNOWN;
                } else {
                    if (longValue != 1) {
                        if (longValue != 2) {
                            // Any other value, such as 3, is passed with a message built from it
                            // to MultiDispatch.illegalArgument, and no record is built.
                            MultiDispatch.illegalArgument(HashAndFormatUtils.concatWithInt(longValue, "Unexpected value "));
                            return null;
                        }
                        callType = CallType.IN_NETWORK;
                    } else {
                        callType = CallType.OUT_OF_NETWORK;
                    }
                }
                String string5 = cursorWrapper.getString(6);
                string5.getClass();
                // Column 6 must name a CallRecordStatus constant, again through Enum.valueOf.
                CallRecordStatus valueOf2 = CallRecordStatus.valueOf(string5);
                // Column 7 is the update timestamp and is required, while column 8 may be null and
                // is passed on unchanged.
                Long updatedTimestamp = cursorWrapper.getLong(7);
                updatedTimestamp.getClass();
                Long longOrNull = cursorWrapper.getLong(8);
                // Column 9 is required text; column 10 is not checked and may be null.
                String string7 = cursorWrapper.getString(9);
                string7.getClass();
                String string8 = cursorWrapper.getString(10);
                // Flags are stored as integers and only exactly 1 reads as true, so 0, 2 and -1
                // all read as false.
                boolean z = StringFormatter2.requireLong(cursorWrapper, 11) == 1;
                long noticeValue = StringFormatter2.requireLongValue(cursorWrapper, 12);
                // Column 12 holds a NoticeLevel ordinal, narrowed to int before the bounds check.
                int noticeIndex = (int) noticeValue;
                NoticeLevel.Companion.getClass();
                NoticeLevel[] levels = NoticeLevel.values();
                // Ordinals from 0 to values().length - 1 pass; -1 or values().length is reported
                // as out of bounds, and invoke returns null.
                if (noticeIndex < 0 || noticeIndex >= levels.length) {
                    MultiDispatch.illegalArgument("value is out of bounds");
                    return null;
                }
                NoticeLevel noticeLevel = levels[noticeIndex];
                // Column 13 is a second flag, decoded the same way as column 11.
                boolean z2 = StringFormatter2.requireLong(cursorWrapper, 13) == 1;
                // Arguments reach create in column order 0 through 13, with the alias list and the
                // decoded enums in place of their raw columns.
                return this.store.create(id, arrayList, parseCallingAlias, valueOf, timestamp, callType, valueOf2, updatedTimestamp, longOrNull, string7, string8, z, noticeLevel, z2);
            default:
                // Same decoding as case 0, so any change to the column layout or to the value
                // mappings must be made in both branches.
                CursorWrapper cursorWrapper2 = (CursorWrapper) obj;
                String id2 = ToStringHelper.requireString(cursorWrapper2, 0);
                CallRecordSchema callRecordSchema2 = this.context.schema;
                callRecordSchema2.database.getClass();
                String string9 = cursorWrapper2.getString(1);
                string9.getClass();
                Iterable parts2 = StringUtils4.split(string9, new String[]{"|"}, 0, 6);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts2, 10));
                Iterator it2 = parts2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(ClientUtils.parseCallingAlias((String) it2.next(), 6, false));
                }
                callRecordSchema2.database.getClass();
                String string10 = cursorWrapper2.getString(2);
                string10.getClass();
                CallingAlias parseCallingAlias2 = ClientUtils.parseCallingAlias(string10, 6, false);
                String string11 = cursorWrapper2.getString(3);
                string11.getClass();
                CallDirection valueOf3 = CallDirection.valueOf(string11);
                Long timestamp2 = cursorWrapper2.getLong(4);
                timestamp2.getClass();
                int longValue2 = (int) cursorWrapper2.getLong(5).longValue();
                CallType.Companion.getClass();
                CallType callType2;
                if (longValue2 == 0) {
                    callType2 = CallType.UNKNOWN;
                } else {
                    if (longValue2 != 1) {
                        if (longValue2 != 2) {
                            MultiDispatch.illegalArgument(HashAndFormatUtils.concatWithInt(longValue2, "Unexpected value "));
                            return null;
                        }
                        callType2 = CallType.IN_NETWORK;
                    } else {
                        callType2 = CallType.OUT_OF_NETWORK;
                    }
                }
                String string13 = cursorWrapper2.getString(6);
                string13.getClass();
                CallRecordStatus valueOf4 = CallRecordStatus.valueOf(string13);
                Long updatedTimestamp2 = cursorWrapper2.getLong(7);
                updatedTimestamp2.getClass();
                Long longOrNull2 = cursorWrapper2.getLong(8);
                String string15 = cursorWrapper2.getString(9);
                string15.getClass();
                String string16 = cursorWrapper2.getString(10);
                boolean z3 = StringFormatter2.requireLong(cursorWrapper2, 11) == 1;
                long noticeValue2 = StringFormatter2.requireLongValue(cursorWrapper2, 12);
                int noticeIndex2 = (int) noticeValue2;
                NoticeLevel.Companion.getClass();
                NoticeLevel[] levels2 = NoticeLevel.values();
                if (noticeIndex2 < 0 || noticeIndex2 >= levels2.length) {
                    MultiDispatch.illegalArgument("value is out of bounds");
                    return null;
                }
                NoticeLevel noticeLevel2 = levels2[noticeIndex2];
                boolean z4 = StringFormatter2.requireLong(cursorWrapper2, 13) == 1;
                return this.store.create(id2, arrayList2, parseCallingAlias2, valueOf3, timestamp2, callType2, valueOf4, updatedTimestamp2, longOrNull2, string15, string16, z3, noticeLevel2, z4);
        }
    }
}
