/*
 * Value object for a signed certificate timestamp whose log ID differs from the log's own ID. Two
 * instances are equal when both IDs match, and toString gives the mismatch as a readable sentence.
 */
package unnamed;

public final class SctLogIdMismatch extends UiUtils {
    public final String sctLogId;
    public final String logId;

    public SctLogIdMismatch(String sctLogId, String logId) {
        this.sctLogId = sctLogId;
        this.logId = logId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SctLogIdMismatch)) {
            return false;
        }
        SctLogIdMismatch sctLogIdMismatch = (SctLogIdMismatch) obj;
        // Compares with String.equals on both fields directly, so neither may be null.
        return this.sctLogId.equals(sctLogIdMismatch.sctLogId) && this.logId.equals(sctLogIdMismatch.logId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, an sctLogId hash of s and a logId hash of l give 31·s + l.
        return this.logId.hashCode() + (this.sctLogId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Log ID of SCT, " + this.sctLogId + ", does not match this log's ID, " + this.logId;
    }
}
