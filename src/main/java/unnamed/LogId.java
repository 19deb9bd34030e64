/*
 * Value wrapper for a byte-array key ID with content-based equality, hashing and string form.
 */
package unnamed;

import java.util.Arrays;

public final class LogId {
    public final byte[] keyId;

    public LogId(byte[] keyId) {
        // The array is kept as given, so changing it later changes the results of equals and
        // hashCode.
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> cls = other != null ? other.getClass() : null;
            // Requires an exact class match; a null other gives a null class here and so returns
            // false.
            if (!LogId.class.equals(cls)) {
                return false;
            }

            final LogId logId = (LogId) other;
            return Arrays.equals(this.keyId, logId.keyId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.keyId);
    }

    @Override
    public final String toString() {
        return "LogId(keyId=" + Arrays.toString(this.keyId) + ")";
    }
}
