/*
 * Parcelable holding a card payment type, a map and a text value. writeToParcel writes the map
 * size, then each key and value, then the text; CREATOR is a ContactMethodCreator built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$Type;

import java.util.Map;
import java.util.Set;

public final class PaymentMethodParcel implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodParcel> CREATOR = new ContactMethodCreator(2);
    public final PaymentMethod$Type type = PaymentMethod$Type.Card;
    public final Map values;
    public final String text;

    public PaymentMethodParcel(Map values, String text) {
        // Throws NullPointerException on null text; values is not checked here.
        text.getClass();
        this.values = values;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Map map = this.values;
        // The size goes first so a reader knows how many key/value pairs follow. Keys are cast to
        // String, and the fixed type field is not written.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeValue(entry.getValue());
        }
        parcel.writeString(this.text);
    }
}
