/*
 * Holds the outcome of a finished activity request: the result code, the optional returned data
 * Intent and the Intent that started the request. Equality, hashing and the string form are built
 * from all three values, so two results match only when each part matches.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final Intent requestIntent;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data, Intent requestIntent) {
        this.resultCode = resultCode;
        this.data = data;
        this.requestIntent = requestIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityResult) {
                ActivityResult resultPending = (ActivityResult) other;
                // The data fields go through vj9.n, but requestIntent calls its own equals, so
                // requestIntent is assumed non-null here.
                if (resultCode != resultPending.resultCode || !vj9.n(data, resultPending.data) || !requestIntent.equals(resultPending.requestIntent)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(resultCode);
        Intent intent = data;
        // A null data Intent counts as 0, while requestIntent is hashed directly and must not be
        // null.
        return (((hashCode * 31) + (intent == null ? 0 : intent.hashCode())) * 31) + requestIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(resultCode=" + resultCode + ", data=" + data + ", requestIntent=" + requestIntent + ")";
    }
}
