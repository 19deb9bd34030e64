/*
 * Immutable value that pairs a compliance error type with its message, with equals and hashCode
 * based on both fields.
 */
package unnamed;

import com.lordezo.telephony.core.entities.kyc.model.ComplianceErrorType;

public final class ComplianceError2 {
    public final ComplianceErrorType errorType;

    public final String errorMessage;

    public ComplianceError2(final ComplianceErrorType errorType, final String errorMessage) {
        super();
        // A null errorType throws NullPointerException from getClass() before any field is set.
        errorType.getClass();
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    @Override
    public int hashCode() {
        int result = errorType.hashCode();
        result = result * 31 + errorMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ComplianceError(errorType=" + errorType + ", errorMessage=" + errorMessage + ")";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplianceError2)) {
            return false;
        }
        final ComplianceError2 that = (ComplianceError2) other;
        // errorType is compared by reference, the message with String.equals.
        if (errorType != that.errorType) {
            return false;
        }
        return errorMessage.equals(that.errorMessage);
    }
}
