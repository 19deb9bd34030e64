/*
 * Value holder for a message status code, a failure flag and an optional retryable flag. equals
 * and hashCode cover all three fields, and retryable is compared null-aware. The hash starts from
 * the status hash times 31, folds in isFailure through HashCombiner.combine, and then adds
 * retryable's hash only when retryable is non-null.
 */
package unnamed;

public final class MessageStatusInfo {

    public final int status;
    public final boolean isFailure;

    public final Boolean retryable;

    public MessageStatusInfo(int status, boolean isFailure, Boolean retryable) {
        this.status = status;
        this.isFailure = isFailure;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageStatusInfo)) {
            return false;
        }
        MessageStatusInfo messageStatusInfo = (MessageStatusInfo) obj;
        if (this.status != messageStatusInfo.status || this.isFailure != messageStatusInfo.isFailure || !ObjectEquality.areEqual(this.retryable, messageStatusInfo.retryable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(Integer.hashCode(this.status) * 31, 31, this.isFailure);
        Boolean bool = this.retryable;
        if (bool == null) {
            return hash;
        }
        return hash + bool.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageStatusInfo(status=" + this.status + ", isFailure=" + this.isFailure + ", retryable=" + this.retryable + ")";
    }
}
