/*
 * Parcelable value holding a UI type code, an optional initial UiType and the required intentData.
 * equals, hashCode and toString cover all three, and writeToParcel flattens them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class Timeout2 extends ChallengeUiParcelable {

    /**
     * Creates instances back from a Parcel; it must read the fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Timeout2> CREATOR = new ParcelCreator(22);
    public final String uiTypeCode;
    public final UiType initialUiType;
    public final zg9 intentData;

    public Timeout2(String uiTypeCode, UiType initialUiType, zg9 intentData) {
        super();
        // intentData is required and a null fails here; the other two may be null.
        intentData.getClass();
        this.uiTypeCode = uiTypeCode;
        this.initialUiType = initialUiType;
        this.intentData = intentData;
    }

    @Override
    public final UiType getUiType() {
        return this.initialUiType;
    }

    @Override
    public final zg9 getFlowConfig() {
        return this.intentData;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeout2)) {
            return false;
        }
        Timeout2 timeout = (Timeout2) obj;
        if (!ObjectsUtil.areEqual(this.uiTypeCode, timeout.uiTypeCode)) {
            return false;
        }
        // UiType values are compared by identity, which is exact for enum constants.
        if (this.initialUiType != timeout.initialUiType) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.intentData, timeout.intentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.uiTypeCode;
        int i = 0;
        // Null fields count as 0; code hash 5, type hash 7 and data hash 2 give (5*31 + 7)*31 + 2
        // = 5024.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        UiType uiType = this.initialUiType;
        if (uiType != null) {
            i = uiType.hashCode();
        }
        return this.intentData.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timeout(uiTypeCode=");
        sb.append(this.uiTypeCode);
        sb.append(", initialUiType=");
        sb.append(this.initialUiType);
        sb.append(", intentData=");
        sb.append(this.intentData);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails at once.
        parcel.getClass();
        parcel.writeString(this.uiTypeCode);
        UiType uiType = this.initialUiType;
        // A 0 or 1 flag says whether the enum name follows, so a null type writes one int and
        // nothing more.
        if (uiType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(uiType.name());
        }
        // intentData writes itself last, after the two fields above.
        this.intentData.writeToParcel(parcel, i);
    }
}
