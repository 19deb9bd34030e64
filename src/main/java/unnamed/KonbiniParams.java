/*
 * Payment method parameters of type Konbini that carry only a confirmation number, which is the
 * sole field sent in the parameter map, compared in equals, hashed and written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.List;

import kotlin.Pair;

public final class KonbiniParams extends TypedPaymentParams {

    public static final Parcelable.Creator<KonbiniParams> CREATOR = new ParcelableCreator2(15);

    public final String confirmationNumber;


    public KonbiniParams(String confirmationNumber) {
        super(PaymentMethod$Type.Konbini);
        this.confirmationNumber = confirmationNumber;
    }

    @Override
    public final List toParamMap() {
        // Produces a one-entry list pairing the key confirmation_number with the stored number.
        return ListUtils.listOf(new Pair<>("confirmation_number", this.confirmationNumber));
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
        if (!(obj instanceof KonbiniParams)) {
            return false;
        }
        KonbiniParams konbiniParams = (KonbiniParams) obj;
        return ObjectsUtil.areEqual(this.confirmationNumber, konbiniParams.confirmationNumber);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal numbers give equal hashes.
        return this.confirmationNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(
                "Konbini(confirmationNumber=",
                this.confirmationNumber,
                ")"
        );
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the number and ignores the flags argument; the parcel must be non-null.
        parcel.writeString(this.confirmationNumber);
    }
}
