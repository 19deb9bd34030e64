/*
 * Function whose work is fixed by the constructor mode: modes 0 and 2 test membership in the
 * captured collection, 4 trims a list to it, 1 filters phone-number entries against it, and 3, 5
 * and any other mode bind its strings into a SQLite statement and return the unit value.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionMatcher implements Function1 {
    /**
     * Selects which operation {@link #invoke} performs.
     */
    public final int mode;
    /**
     * Binding modes iterate it in order, so its iteration order fixes the bind positions.
     */
    public final Collection values;

    public CollectionMatcher(int mode, Collection values) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.mode) {
            case 0:
                return this.values.contains(obj);
            case 1: {
                List<DeviceMethodMatch> list = (List) obj;
                // Input must be a list; a null argument fails here with NullPointerException.
                list.getClass();
                Iterable<DeviceMethodMatch> iterable = list;
                Collection collection = this.values;
                ArrayList<DeviceMethodMatch> normalized = new ArrayList<>(IterableHelpers.sizeOrDefault(iterable, 10));
                for (DeviceMethodMatch deviceMethodMatch : iterable) {
                    // Each entry is copied with its number normalized by PhoneNumberUtils, so
                    // formatting characters do not block a match; the input list itself is not
                    // modified.
                    String normalizeNumber = PhoneNumberUtils.normalizeNumber(deviceMethodMatch.phoneNumber);
                    normalizeNumber.getClass();
                    normalized.add(new DeviceMethodMatch(deviceMethodMatch.id, deviceMethodMatch.name, normalizeNumber));
                }
                ArrayList<DeviceMethodMatch> matches = new ArrayList<>();
                Iterator<DeviceMethodMatch> it = normalized.iterator();
                while (it.hasNext()) {
                    DeviceMethodMatch next = it.next();
                    String number = next.phoneNumber;
                    // Match the number as is, or with a leading "+" when it has none.
                    if (collection.contains(number)) {
                        matches.add(next);
                    } else if (!TextHelpers.startsWith(number, "+", false) && collection.contains("+".concat(number))) {
                        matches.add(next);
                    }
                }
                return matches;
            }
            case 2:
                return this.values.contains(obj);
            case 3: {
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                sqliteStatement.getClass();
                // Position 1 is always bound to 1, so the strings go to positions 2 onward: values
                // a and b give bindString(2, a) and bindString(3, b).
                sqliteStatement.bindLong(1, 1L);
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    // The counter turns negative only after int overflow, which is reported
                    // through throwIndexOverflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    sqliteStatement.bindString(index + 2, (String) value);
                    index = nextIndex;
                }
                return unit;
            }
            case 4:
                // Returns true only when retainAll removed at least one element from the list.
                return ((List) obj).retainAll(this.values);
            case 5: {
                SqliteStatement sqliteStatement2 = (SqliteStatement) obj;
                sqliteStatement2.getClass();
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // SQLite positions are 1-based, so values a and b go to positions 1 and 2.
                    sqliteStatement2.bindString(nextIndex, (String) value);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                // Any mode not listed above binds exactly like mode 5.
                SqliteStatement sqliteStatement3 = (SqliteStatement) obj;
                sqliteStatement3.getClass();
                int index = 0;
                for (Object value : this.values) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    sqliteStatement3.bindString(nextIndex, (String) value);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
