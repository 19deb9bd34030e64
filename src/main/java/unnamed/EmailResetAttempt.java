/*
 * TextUtils2 subtype carrying one canProvision flag; two instances are equal, hash alike and print
 * alike exactly when their flags match.
 */
package unnamed;

public final class EmailResetAttempt extends TextUtils2 {
    public final boolean canProvision;

    public EmailResetAttempt(boolean z3) {
        this.canProvision = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailResetAttempt)) {
            return false;
        }
        EmailResetAttempt emailResetAttempt = (EmailResetAttempt) obj;
        return this.canProvision == emailResetAttempt.canProvision;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canProvision);
    }

    @Override
    public final String toString() {
        // Yields EmailResetAttempt(canProvision=true) or EmailResetAttempt(canProvision=false).
        return TextUtils3.concatBoolean("EmailResetAttempt(canProvision=", ")", this.canProvision);
    }
}
