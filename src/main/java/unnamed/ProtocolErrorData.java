/*
 * A Parcelable value for a 3DS2 challenge protocol error, holding error data, an optional initial
 * UI type and intent data, with value equality. writeToParcel writes the error data, then a 0/1
 * presence flag followed by the UiType name when present, then the intent data. Any reader must
 * consume the fields in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class ProtocolErrorData extends ChallengeUiParcelable {
    /**
     * The Parcelable entry point used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProtocolErrorData> CREATOR = new ParcelCreator(19);

    public final ErrorData data;

    public final IntentData intentData;

    public final UiType initialUiType;

    public ProtocolErrorData(ErrorData data, UiType uiType, IntentData intentData) {
        super();
        // data and intentData are null-checked; uiType may be null.
        data.getClass();
        intentData.getClass();
        this.data = data;
        this.initialUiType = uiType;
        this.intentData = intentData;
    }

    @Override
    public final UiType getInitialUiType() {
        return this.initialUiType;
    }

    @Override
    public final IntentData getIntentData() {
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
        if (!(obj instanceof ProtocolErrorData)) {
            return false;
        }
        ProtocolErrorData protocolErrorData = (ProtocolErrorData) obj;
        if (!Objects2.areEqual(this.data, protocolErrorData.data)) {
            return false;
        }
        // UiType is an enum, so reference comparison is value comparison.
        if (this.initialUiType != protocolErrorData.initialUiType) {
            return false;
        }
        if (!Objects2.areEqual(this.intentData, protocolErrorData.intentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        UiType uiType = this.initialUiType;
        // A null uiType contributes 0, matching equals, which treats two null types as equal.
        return this.intentData.hashCode() + ((hashCode + (uiType == null ? 0 : uiType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProtocolError(data=" + this.data + ", initialUiType=" + this.initialUiType + ", intentData=" + this.intentData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.data.writeToParcel(parcel, i);
        UiType uiType = this.initialUiType;
        // The flag tells the reader whether a name follows. A null type writes only 0; a present
        // type writes 1 and then its name.
        if (uiType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by name, so renaming a UiType constant changes the parcelled
            // form.
            parcel.writeString(uiType.name());
        }
        this.intentData.writeToParcel(parcel, i);
    }
}
