/*
 * Parcelable challenge result carrying a UI type code, an optional initial UiType and the intent
 * data, which the base class reads through getUiType and getFlowConfig. equals, hashCode and
 * toString cover all three fields. writeToParcel writes them in a fixed order, and the creator
 * must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class Succeeded extends ChallengeUiParcelable {
    /**
     * The parcel creator is built with index 21. Whatever it reads must mirror the layout written
     * by writeToParcel.
     */
    public static final Parcelable.Creator<Succeeded> CREATOR = new IndexedParcelableCreator(21);
    public final IntentData intentData;
    public final UiType initialUiType;
    public final String uiTypeCode;

    public Succeeded(String uiTypeCode, UiType initialUiType, IntentData intentData) {
        // uiTypeCode and intentData are required and fail fast with a NullPointerException.
        // initialUiType may be null.
        uiTypeCode.getClass();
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
        if (!(obj instanceof Succeeded)) {
            return false;
        }
        Succeeded succeeded = (Succeeded) obj;
        // The UiType is compared by reference, which is enough for enum constants. The other two
        // fields go through the null-aware vj9.n check.
        return vj9.n(this.uiTypeCode, succeeded.uiTypeCode) && this.initialUiType == succeeded.initialUiType && vj9.n(this.intentData, succeeded.intentData);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the code's hash times 31, plus the UiType hash or 0, all
        // times 31, plus the intent data hash.
        int hash = this.uiTypeCode.hashCode() * 31;
        UiType uiType = this.initialUiType;
        return this.intentData.hashCode() + ((hash + (uiType == null ? 0 : uiType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Succeeded(uiTypeCode=" + this.uiTypeCode + ", initialUiType=" + this.initialUiType + ", intentData=" + this.intentData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.uiTypeCode);
        UiType uiType = this.initialUiType;
        // A 0 or 1 presence flag comes before the optional UiType, so a reader must read the flag
        // before it tries to read a name. The UiType is stored by its enum name, so the reading
        // side needs the same constant names.
        if (uiType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(uiType.name());
        }
        // The intent data is written last and writes itself with the same flags.
        this.intentData.writeToParcel(parcel, i);
    }
}
