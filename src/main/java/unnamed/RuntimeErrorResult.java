/*
 * Parcelable result for a challenge flow that ended in an unexpected throwable. It carries the
 * throwable, the UI type in effect and the intent data. It implements value equality and writes
 * itself to a Parcel field by field; the CREATOR has to read those fields back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class RuntimeErrorResult extends ChallengeUiParcelable {

    public final IntentData intentData;

    public final UiType initialUiType;

    public final Throwable throwable;

    public static final Parcelable.Creator<RuntimeErrorResult> CREATOR = new ParcelCreator(20);

    public RuntimeErrorResult(Throwable th, UiType uiType, IntentData intentData) {
        super();
        // The throwable and intent data are required, and getClass throws NullPointerException on
        // either being null. Only the UI type may be null.
        th.getClass();
        intentData.getClass();
        this.throwable = th;
        this.initialUiType = uiType;
        this.intentData = intentData;
    }

    @Override
    public final UiType getUiType() {
        return this.initialUiType;
    }

    @Override
    public final IntentData getFlowConfig() {
        return this.intentData;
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
        if (obj instanceof RuntimeErrorResult) {
            RuntimeErrorResult runtimeErrorResult = (RuntimeErrorResult) obj;
            if (ObjectsUtil.equal(this.throwable, runtimeErrorResult.throwable) && this.initialUiType == runtimeErrorResult.initialUiType && ObjectsUtil.equal(this.intentData, runtimeErrorResult.intentData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.throwable.hashCode() * 31;
        UiType uiType = this.initialUiType;
        // A null UI type contributes 0. The result is ((throwable hash * 31 + UI type hash) * 31)
        // + intent data hash.
        return this.intentData.hashCode() + ((iHashCode + (uiType == null ? 0 : uiType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RuntimeError(throwable=" + this.throwable + ", initialUiType=" + this.initialUiType + ", intentData=" + this.intentData + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // The throwable goes through Java serialization, which Throwable implements.
        dest.writeSerializable(this.throwable);
        UiType uiType = this.initialUiType;
        // A 0 or 1 flag comes before the optional UI type, so a reader knows whether a name string
        // follows. The type is stored by its enum name rather than its ordinal.
        if (uiType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(uiType.name());
        }
        // The intent data is written last, after the UI type block.
        this.intentData.writeToParcel(dest, i);
    }
}
