/*
 * Value type for a successful challenge that holds the challenge request data, the response data
 * and the request executor configuration, all required non-null. It is Parcelable, and equals,
 * hashCode, toString and writeToParcel each take the three fields in the same order: request,
 * response, config.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Config;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

public final class ChallengeSuccess extends ChallengeResult {
    /**
     * Android rebuilds instances through this creator, which has to read the fields back in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ChallengeSuccess> CREATOR = new ParcelCreator(12);
    public final ChallengeRequestData challengeRequestData;
    public final CresData challengeResponseData;
    public final ChallengeRequestExecutor$Config requestExecutorConfig;

    public ChallengeSuccess(ChallengeRequestData challengeRequestData, CresData cresData, ChallengeRequestExecutor$Config requestExecutorConfig) {
        super();
        challengeRequestData.getClass();
        cresData.getClass();
        requestExecutorConfig.getClass();
        this.challengeRequestData = challengeRequestData;
        this.challengeResponseData = cresData;
        this.requestExecutorConfig = requestExecutorConfig;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeSuccess)) {
            return false;
        }
        ChallengeSuccess challengeSuccess = (ChallengeSuccess) obj;
        return Objects2.n(this.challengeRequestData, challengeSuccess.challengeRequestData) && Objects2.n(this.challengeResponseData, challengeSuccess.challengeResponseData) && Objects2.n(this.requestExecutorConfig, challengeSuccess.requestExecutorConfig);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with field hashes 1, 2 and 3 the result is (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return this.requestExecutorConfig.hashCode() + ((this.challengeResponseData.hashCode() + (this.challengeRequestData.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(creqData=" + this.challengeRequestData + ", cresData=" + this.challengeResponseData + ", creqExecutorConfig=" + this.requestExecutorConfig + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // Each field parcels itself into the same destination, so changing this order breaks
        // reading through CREATOR.
        this.challengeRequestData.writeToParcel(dest, i);
        this.challengeResponseData.writeToParcel(dest, i);
        this.requestExecutorConfig.writeToParcel(dest, i);
    }
}
