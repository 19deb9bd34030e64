/*
 * Reads payment-session configuration data from a Parcel in a fixed order. It reads two lists of
 * shipping field enums, a ShippingInfo, a list of parcelables, a set of strings and a
 * billing-fields enum, plus several ints and serializables that are read only to advance the
 * position. newArray supplies PaymentSessionConfig arrays. Parcel data carries no field names, so
 * the read order must match the writing side exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.view.BillingAddressFields;
import com.stripe.android.view.ShippingInfoWidget;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ShippingConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // Each list starts with its count. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and a string that names no enum constant makes valueOf throw
        // the same.
        int count = parcel.readInt();
        final ArrayList list = new ArrayList(count);
        int setIndex = 0;
        for (int index = 0; index != count; index++) {
            list.add(ShippingInfoWidget.CustomizableShippingField.valueOf(parcel.readString()));
        }
        count = parcel.readInt();
        final ArrayList list2 = new ArrayList(count);
        for (int index = 0; index != count; index++) {
            list2.add(ShippingInfoWidget.CustomizableShippingField.valueOf(parcel.readString()));
        }
        ShippingInfo shippingInfo = (ShippingInfo) parcel.readParcelable(PaymentSessionConfig.class.getClassLoader());
        parcel.readInt();
        parcel.readInt();
        parcel.readInt();
        parcel.readInt();
        count = parcel.readInt();
        final ArrayList list5 = new ArrayList(count);
        // Helpers.readParcelableInto returns the next index, and the loop stops when that index
        // equals count.
        for (int index = 0; index != count; index = Helpers.readParcelableInto(PaymentSessionConfig.class, parcel, list5, index, 1)) {
        }
        parcel.readInt();
        count = parcel.readInt();
        final LinkedHashSet linkedHashSet = new LinkedHashSet(count);
        // StringFormatter2.readStringInto works the same way for the set: it returns the next
        // index until it reaches count.
        for (; setIndex != count; setIndex = StringFormatter2.readStringInto(parcel, linkedHashSet, setIndex, 1)) {
        }
        BillingAddressFields billingAddressFields = BillingAddressFields.valueOf(parcel.readString());
        parcel.readInt();
        parcel.readInt();
        // Only null is accepted at each of these two positions; any other value raises
        // ClassCastException.
        if (parcel.readSerializable() != null) {
            throw new ClassCastException();
        }
        if (parcel.readSerializable() != null) {
            throw new ClassCastException();
        }
        // A nonzero int signals that one more int follows, and zero means nothing follows.
        if (parcel.readInt() != 0) {
            parcel.readInt();
        }
        Object creator = PaymentSessionConfig.CREATOR;
        billingAddressFields.getClass();
        throw null;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PaymentSessionConfig[size];
    }
}
