/*
 * Value wrapper around one list: two instances are equal exactly when their lists hold equal
 * elements in the same order, and the hash and text also come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class CallLoggers {

    public final ArrayList callLoggers;

    public CallLoggers(ArrayList arrayList) {

        this.callLoggers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallLoggers) && this.callLoggers.equals(((CallLoggers) obj).callLoggers);
        }
        return true;
    }

    public final int hashCode() {
        return this.callLoggers.hashCode();
    }

    public final String toString() {
        return "CallLoggers(callLoggers=" + this.callLoggers + ")";
    }
}
