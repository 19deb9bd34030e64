/*
 * Value object wrapping a single s3Key, with equality, hashing and the string form all derived
 * from that key alone.
 */
package unnamed;

public final class DraftEmailRequest {

    public final String s3Key;

    public DraftEmailRequest(String s3Key) {
        this.s3Key = s3Key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // s3Key must be non-null, since equals and hashCode call methods on it directly.
        if (!(obj instanceof DraftEmailRequest) || !this.s3Key.equals(((DraftEmailRequest) obj).s3Key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.s3Key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concat("GetDraftEmailMessageRequest(s3Key=", this.s3Key, ")");
    }
}
