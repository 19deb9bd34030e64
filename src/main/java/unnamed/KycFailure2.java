/*
 * Value object for a failed identity check that carries one non-null analytics reason, with
 * equality and hashing following that reason alone.
 */
package unnamed;

import com.lordezo.sudoidentityverification.ui.feature.kyc.analytics.IdentityVerificationAnalytics$Reason;

public final class KycFailure2 extends AvatarComposables {
    public final IdentityVerificationAnalytics$Reason reason;

    public KycFailure2(IdentityVerificationAnalytics$Reason reason) {
        super();
        // A null reason fails here with NullPointerException.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycFailure2)) {
            return false;
        }
        // Reasons are compared by reference with ==, not with equals.
        return this.reason == ((KycFailure2) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "KycFail(reason=" + this.reason + ")";
    }
}
