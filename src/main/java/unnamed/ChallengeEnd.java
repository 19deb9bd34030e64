/*
 * Parcelable value carrying a single challenge result; equality, hash, text and parcel form all
 * come from that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeEnd extends ParcelableBase {

    public static final Parcelable.Creator<ChallengeEnd> CREATOR = new IdentityRetryArgsCreator(5);

    public final ChallengeUiParcelable challengeResult;

    public ChallengeEnd(ChallengeUiParcelable challengeUiParcelable) {
        this.challengeResult = challengeUiParcelable;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChallengeEnd) && ObjectsUtil.areEqual(this.challengeResult, ((ChallengeEnd) obj).challengeResult);
    }

    /**
     * Unlike equals, this calls the field directly, so a null challengeResult makes hashCode throw
     * a NullPointerException.
     */
    public final int hashCode() {
        return this.challengeResult.hashCode();
    }

    public final String toString() {
        return "End(challengeResult=" + this.challengeResult + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the result is written, with the caller's flags passed through, so the parcel form
        // is just that one nested parcelable.
        parcel.writeParcelable(this.challengeResult, i);
    }
}
