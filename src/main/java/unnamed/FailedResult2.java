/*
 * Parcelable holder of a UI type code, an optional Stripe 3DS2 UiType and IntentData, returned
 * through getUiType and getFlowConfig and compared, hashed and printed over all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class FailedResult2 extends ChallengeUiParcelable {
    public FailedResult2(String uiCode, UiType type, IntentData cfg) {
        initialUiType = type;
        intentData = cfg;
        uiTypeCode = uiCode;
    }

    @Override
    public final UiType getUiType()
    {
        UiType result = initialUiType;
        return result;
    }

    @Override
    public final IntentData getFlowConfig()
    {
        IntentData result = intentData;
        return result;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Write order is the code string, a presence int (0 or 1), the enum's name() when present,
        // then intentData's own parcel form; the reading side must consume the same sequence, and
        // matching by name() needs unchanged constant names.
        parcel.writeString(uiTypeCode);
        UiType a = initialUiType;
        if(a == null) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeString(a.name());
        }
        // intentData is written without a null check, so it must be non-null here.
        intentData.writeToParcel(parcel,i);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof FailedResult2))
            return false;
        FailedResult2 that = (FailedResult2) other;
        // The code string is compared first, the enum by identity, then intentData.
        if (ObjectsUtil.equals(uiTypeCode, that.uiTypeCode)) {
            if (initialUiType != that.initialUiType)
                return false;
            return ObjectsUtil.equals(intentData, that.intentData);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // uiTypeCode must be non-null to hash; initialUiType may be null and then counts as 0.
        int result = uiTypeCode.hashCode();
        result = 31 * result + (initialUiType == null ? 0 : initialUiType.hashCode());
        result = 31 * result + intentData.hashCode();
        return result;
    }

    @Override
    public final String toString()
    {
        return "Failed(uiTypeCode="+uiTypeCode+", initialUiType="+initialUiType+", intentData="+intentData+")";
    }

    public final String uiTypeCode;
    public final UiType initialUiType;
    public final IntentData intentData;
    public static final Parcelable.Creator<FailedResult2> CREATOR = new IndexedCreator(18);
}
