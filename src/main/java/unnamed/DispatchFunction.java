/*
 * Implements many small one-argument functions behind one Function1: invoke switches on the opcode
 * fixed at construction and casts its argument to whatever type that case expects. The cases
 * return shared singletons, wrap or unwrap values, build a message resource, log sync errors, read
 * TelephonyCompliance rows into a list, work out how much text to delete around a cursor, and
 * build a slider orientation state. Calls share no state, so the opcode alone selects the
 * behaviour. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.MessageResourceBuilderImpl;
import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.lordezo.synclayer.NoSuchResourceException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Values 0 to 28 each have their own case, and any other value falls to the default branch.
     */
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    // Used for the TelephonyCompliance query (case 22).
    public DispatchFunction(TelephonyEnumConverters converters) {
        this.opcode = 22;
    }

    @Override
    public Object invoke(Object arg) {
        // Cases that run only for a side effect return UnitValue.instance; only the text-deletion
        // cases 23 to 28 can return null.
        switch (this.opcode) {
            case 0: {
                return UnitValue.instance;
            }
            case 1: {
                byte[] barr = (byte[]) arg;
                return new ByteBlock(barr);
            }
            case 2: {
                MenuEntry menuEntry = (MenuEntry) arg;
                return menuEntry.value;
            }
            case 3: {
                return ((MenuEntry) arg).value;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                androidx.compose.ui.semantics.f.a(receiver);
                return UnitValue.instance;
            }
            case 5: {
                ServiceHolder it = (ServiceHolder) arg;
                // Reaches through the holder's height field to its client and returns the fetch
                // result as it is.
                return it.height.client.fetch();
            }
            case 6: {
                return LayerSource.instance;
            }
            case 7: {
                return BaseHolder.instance;
            }
            case 8: {
                return LayerSource.instance;
            }
            case 9: {
                return BaseHolder.instance;
            }
            case 10: {
                // Cases 10 and 11 make the same call and both return Unit.
                androidx.compose.ui.semantics.f.h((SemanticsReceiver) arg);
                return UnitValue.instance;
            }
            case 11: {
                androidx.compose.ui.semantics.f.h((SemanticsReceiver) arg);
                return UnitValue.instance;
            }
            case 12: {
                return UnitValue.instance;
            }
            case 13: {
                Float value = (Float) arg;
                // Scales by 0.7, so 10f becomes 7f; a null argument fails when it is unboxed.
                return value * 0.7f;
            }
            case 14: {
                MessageSyncData payload = (MessageSyncData) arg;
                // The builder is cast to its implementation class so its fields can be set
                // directly. enabled is forced to true, and path, localRefId and guid are copied
                // from the payload before build().
                MessageResourceBuilderImpl builder = (MessageResourceBuilderImpl) MessageResource.builder();
                builder.enabled = Boolean.TRUE;
                builder.path = payload.path;
                builder.localRefId = payload.localRefId;
                builder.guid = payload.guid;
                return builder.build();
            }
            case 15: {
                List it = (List) arg;
                // The Observable emits the list's elements one at a time, in iteration order.
                Observable from = Observable.fromIterable((Iterable) it);
                return from;
            }
            case 16: {
                Throwable it = (Throwable) arg;
                // Logs the throwable with context and absorbs it by returning Unit, so the stream
                // that reported it does not fail.
                AppLog.tree.e(it, "calling syncManager.save for synchronous create");
                return UnitValue.instance;
            }
            case 17: {
                Throwable it = (Throwable) arg;
                AppLog.tree.e(it, "calling syncManager.save");
                return UnitValue.instance;
            }
            case 18: {
                Throwable it = (Throwable) arg;
                // Cases 18 and 20 log the same message.
                AppLog.tree.e(it, "delete failed");
                return UnitValue.instance;
            }
            case 19: {
                Throwable it = (Throwable) arg;
                // Works as a predicate: it is true for NoSuchResourceException and its subclasses,
                // and false for any other throwable.
                return it instanceof NoSuchResourceException;
            }
            case 20: {
                Throwable it = (Throwable) arg;
                AppLog.tree.e(it, "delete failed");
                return UnitValue.instance;
            }
            case 21: {
                return UnitValue.instance;
            }
            case 22: {
                SupportDatabase db = (SupportDatabase) arg;
                // Rows are read oldest first by created, and the returned list keeps that order.
                ResultCursor cursor = db.rawQuery("SELECT * FROM TelephonyCompliance ORDER BY created ASC");
                try {
                    // Column positions are looked up once, before the loop. A missing column
                    // throws before any row is read, and the finally block still closes the
                    // cursor.
                    int guidIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "guid");
                    int countryCodeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "countryCode");
                    int numberTypeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "numberType");
                    int environmentIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "environment");
                    int complianceStatusIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "complianceStatus");
                    int errorCodeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "errorCode");
                    int rejectionReasonIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "rejectionReason");
                    int seenIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "seen");
                    int createdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "created");
                    int modifiedIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "modified");
                    ArrayList items = new ArrayList();
                    while (cursor.moveToNext()) {
                        String guid = cursor.getString(guidIndex);
                        CountryCode countryCode = TelephonyEnumConverters.parseCountryCode(cursor.getString(countryCodeIndex));
                        NumberType numberType = TelephonyEnumConverters.parseNumberType(cursor.getString(numberTypeIndex));
                        TelephonyEnvironment environment = TelephonyEnumConverters.parseTelephonyEnvironment(cursor.getString(environmentIndex));
                        ComplianceStatus complianceStatus = TelephonyEnumConverters.parseComplianceStatus(cursor.getString(complianceStatusIndex));
                        // errorCode, rejectionReason, created and modified are nullable and map to
                        // null. The remaining columns are read without a null check.
                        ComplianceError errorCode = cursor.isNull(errorCodeIndex) ? null : TelephonyEnumConverters.parseComplianceError(cursor.getString(errorCodeIndex));
                        String rejectionReason = cursor.isNull(rejectionReasonIndex) ? null : cursor.getString(rejectionReasonIndex);
                        // seen is stored as an integer: 0 maps to false, and any other value, such
                        // as 1, maps to true.
                        boolean seen = ((int) cursor.getLong(seenIndex)) != 0;
                        Long created = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Long modified = cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex));
                        items.add(new TelephonyCompliance(guid, countryCode, numberType, environment, complianceStatus, errorCode, rejectionReason, seen, created, modified));
                    }
                    return items;
                } finally {
                    // Runs on the normal return and on any exception thrown while mapping rows.
                    cursor.close();
                }
            }
            case 23: {
                SelectionInfo state = (SelectionInfo) arg;
                String text = state.content.text;
                // The low 32 bits of the packed selection give the cursor offset, so selection
                // 0x0000000500000003 yields 3.
                int cursorOffset = (int) (state.selection & 0xffffffffL);
                int precedingOffset;
                if (cursorOffset > 0) {
                    // Prefer the break finder; otherwise step back a single code point.
                    BreakFinder breakFinder = SharedUtils.currentBreakFinder();
                    if (breakFinder == null) {
                        // Steps back one code point, so a surrogate pair counts as one unit. For
                        // text "abc" at offset 3 the result is 2.
                        precedingOffset = Character.offsetByCodePoints(text, cursorOffset, -1);
                    } else {
                        // The finder is asked from cursorOffset - 1. A negative answer means it
                        // found no break, and the code falls back to stepping back one code point.
                        precedingOffset = breakFinder.precedingBreak(cursorOffset - 1, text);
                        if (precedingOffset < 0) {
                            precedingOffset = Character.offsetByCodePoints(text, cursorOffset, -1);
                        }
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so -1 marks that no deletion
                    // is made.
                    precedingOffset = -1;
                }
                SurroundingTextDeletion deletion = null;
                if (precedingOffset != -1) {
                    // Deletes only before the cursor: offset 3 with a preceding break at 2 gives
                    // (1, 0).
                    deletion = new SurroundingTextDeletion((int) (state.selection & 0xffffffffL) - precedingOffset, 0);
                }
                // Null tells the caller there is nothing to delete.
                return deletion;
            }
            case 24: {
                SelectionInfo state = (SelectionInfo) arg;
                String text = state.content.text;
                // -1 means there is no later break, and that yields a null result.
                int followingOffset = SharedUtils.findFollowingBreak((int) (state.selection & 0xffffffffL), text);
                SurroundingTextDeletion deletion = null;
                if (followingOffset != -1) {
                    // Offset 2 with the following break at 3 gives (0, 1).
                    deletion = new SurroundingTextDeletion(0, followingOffset - (int) (state.selection & 0xffffffffL));
                }
                return deletion;
            }
            case 25: {
                SelectionInfo state = (SelectionInfo) arg;
                // Cases 25 to 28 share one shape. A null boundary yields null; otherwise the
                // distance between the cursor and the boundary becomes the length deleted before
                // or after the cursor.
                Number boundary = state.precedingBoundary();
                SurroundingTextDeletion deletion = null;
                if (boundary != null) {
                    // Offset 10 with a boundary at 4 gives (6, 0).
                    deletion = new SurroundingTextDeletion((int) (state.selection & 0xffffffffL) - boundary.intValue(), 0);
                }
                return deletion;
            }
            case 26: {
                SelectionInfo state = (SelectionInfo) arg;
                Number boundary = state.followingBoundary();
                SurroundingTextDeletion deletion = null;
                if (boundary != null) {
                    // Offset 4 with a boundary at 9 gives (0, 5).
                    deletion = new SurroundingTextDeletion(0, boundary.intValue() - (int) (state.selection & 0xffffffffL));
                }
                return deletion;
            }
            case 27: {
                SelectionInfo state = (SelectionInfo) arg;
                // Same rule at line granularity: the distance back to the line's preceding
                // boundary.
                Number boundary = state.precedingLineBoundary();
                SurroundingTextDeletion deletion = null;
                if (boundary != null) {
                    deletion = new SurroundingTextDeletion((int) (state.selection & 0xffffffffL) - boundary.intValue(), 0);
                }
                return deletion;
            }
            case 28: {
                SelectionInfo state = (SelectionInfo) arg;
                // Same rule forward to the following line boundary.
                Number boundary = state.followingLineBoundary();
                SurroundingTextDeletion deletion = null;
                if (boundary != null) {
                    deletion = new SurroundingTextDeletion(0, boundary.intValue() - (int) (state.selection & 0xffffffffL));
                }
                return deletion;
            }
            default: {
                // Expects a Float at index 0 and a Boolean at index 1. [0.5f, true] gives
                // OrientationState(Vertical, 0.5f), and false at index 1 gives Horizontal.
                List results = (List) arg;
                Orientation sliderOrientation = ((Boolean) results.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                return new OrientationState(sliderOrientation, (Float) results.get(0));
            }
        }
    }
}
