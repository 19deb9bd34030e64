/*
 * Wraps one ResultType value and delegates equality and hashing to it.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class OptionHolder {
    public final ResultType value;

    static {
        new SparseBooleanArray();
        AppUtilities.checkTrueOrFail(true);
        NumberFormats.toRadixString(0);
    }

    public OptionHolder(ResultType value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionHolder)) {
            return false;
        }
        return this.value.equals(((OptionHolder) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
