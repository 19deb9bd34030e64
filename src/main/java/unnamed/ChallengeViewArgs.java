/*
 * Parcelable holder of seven values: response and request data, UI customization, executor config
 * and factory, a timeout in minutes and intent data. The constructor rejects null for every object
 * field. equals and hashCode use all seven fields. writeToParcel writes them in a fixed order that
 * CREATOR has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Config;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Factory;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

public final class ChallengeViewArgs implements Parcelable {
    /**
     * Reading from a Parcel goes through a ParcelCreator built with 23, and its read order has to
     * match the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ChallengeViewArgs> CREATOR = new ParcelCreator(23);
    public final CresData cresData;
    public final ChallengeRequestData creqData;
    public final UiCustomizationParcel uiCustomization;
    public final ChallengeRequestExecutor$Config creqExecutorConfig;
    public final ChallengeRequestExecutor$Factory creqExecutorFactory;
    public final int timeoutMins;
    public final IntentData intentData;

    public ChallengeViewArgs(CresData cresData2, ChallengeRequestData creqData2, UiCustomizationParcel uiCustomization2, ChallengeRequestExecutor$Config creqExecutorConfig2, ChallengeRequestExecutor$Factory creqExecutorFactory2, int timeoutMins2, IntentData intentData2) {
        // Each getClass() call throws NullPointerException on a null reference, so these lines act
        // as non-null checks. timeoutMins is a primitive and needs none.
        cresData2.getClass();
        creqData2.getClass();
        uiCustomization2.getClass();
        creqExecutorConfig2.getClass();
        creqExecutorFactory2.getClass();
        intentData2.getClass();
        this.cresData = cresData2;
        this.creqData = creqData2;
        this.uiCustomization = uiCustomization2;
        this.creqExecutorConfig = creqExecutorConfig2;
        this.creqExecutorFactory = creqExecutorFactory2;
        this.timeoutMins = timeoutMins2;
        this.intentData = intentData2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeViewArgs)) {
            return false;
        }
        ChallengeViewArgs challengeViewArgs = (ChallengeViewArgs) obj;
        if (!Objects2.areEqual(this.cresData, challengeViewArgs.cresData)) {
            return false;
        }
        if (!Objects2.areEqual(this.creqData, challengeViewArgs.creqData)) {
            return false;
        }
        if (!Objects2.areEqual(this.uiCustomization, challengeViewArgs.uiCustomization)) {
            return false;
        }
        if (!Objects2.areEqual(this.creqExecutorConfig, challengeViewArgs.creqExecutorConfig)) {
            return false;
        }
        if (!Objects2.areEqual(this.creqExecutorFactory, challengeViewArgs.creqExecutorFactory)) {
            return false;
        }
        // timeoutMins is an int, so it is compared with != rather than through Objects2.areEqual.
        if (this.timeoutMins != challengeViewArgs.timeoutMins) {
            return false;
        }
        if (!Objects2.areEqual(this.intentData, challengeViewArgs.intentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next field's hash. timeoutMins is combined through Helpers.hashCombineInt, and
        // intentData's hash is added last. No null guards are needed because the constructor
        // rejected nulls.
        return this.intentData.hashCode() + Helpers.hashCombineInt(this.timeoutMins, (this.creqExecutorFactory.hashCode() + ((this.creqExecutorConfig.hashCode() + ((this.uiCustomization.hashCode() + ((this.creqData.hashCode() + (this.cresData.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChallengeViewArgs(cresData=" + this.cresData + ", creqData=" + this.creqData + ", uiCustomization=" + this.uiCustomization + ", creqExecutorConfig=" + this.creqExecutorConfig + ", creqExecutorFactory=" + this.creqExecutorFactory + ", timeoutMins=" + this.timeoutMins + ", intentData=" + this.intentData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Rejects a null Parcel before anything is written.
        parcel.getClass();
        this.cresData.writeToParcel(parcel, i);
        this.creqData.writeToParcel(parcel, i);
        // uiCustomization goes through writeParcelable, which also records its class. cresData,
        // creqData, creqExecutorConfig and intentData write only their own contents, so the reader
        // must already know their types.
        parcel.writeParcelable(this.uiCustomization, i);
        this.creqExecutorConfig.writeToParcel(parcel, i);
        // The executor factory is stored with Java serialization, so any implementation passed in
        // must serialize without error.
        parcel.writeSerializable(this.creqExecutorFactory);
        parcel.writeInt(this.timeoutMins);
        this.intentData.writeToParcel(parcel, i);
    }
}
