/*
 * Value type carrying a failure reason, with equality and hashing based only on that string.
 */
package unnamed;

public final class KycFailure extends ComposeUiHelper {
    public final String reason;

    public KycFailure(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KycFailure) {
            // reason is dereferenced without a check, so an instance built with a null reason
            // throws here and in hashCode.
            return this.reason.equals(((KycFailure) obj).reason);
        }
        return false;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // The label is printed as KYCFail, not as the class name.
        return StringFormatter.D("KYCFail(reason=", this.reason, ")");
    }
}
