/*
 * Parcelable value object holding a list of payment methods, an optional default payment method
 * and a required session. equals, hashCode and toString use all three fields. writeToParcel writes
 * the list, then the default, then the session, and a reader must take them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Customer implements ParcelableModel {

    public static final Parcelable.Creator<Customer> CREATOR = new TypedParcelCreator4(29);

    public final List paymentMethods;
    public final String defaultPaymentMethod;
    public final Session2 session;

    public Customer(List paymentMethods, String defaultPaymentMethod, Session2 session) {
        // Only session is checked here, but equals, hashCode and writeToParcel also dereference
        // paymentMethods.
        Objects.requireNonNull(session);
        this.paymentMethods = paymentMethods;
        this.defaultPaymentMethod = defaultPaymentMethod;
        this.session = session;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Customer) {
            Customer customer = (Customer) obj;
            // List.equals makes element order matter; the other two fields are compared in a way
            // that allows null.
            if (paymentMethods.equals(customer.paymentMethods) &&
                ObjectsUtil.areEqual(defaultPaymentMethod, customer.defaultPaymentMethod) &&
                ObjectsUtil.areEqual(session, customer.session)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null default counts as 0: with a list hash of 1, a null default and a session hash of
        // 2, hash is 31 and the result is 31 * 31 + 2 = 963.
        int hash = paymentMethods.hashCode() * 31;
        if (defaultPaymentMethod == null) {
            return session.hashCode() + hash * 31;
        }
        int result = hash + defaultPaymentMethod.hashCode();
        result *= 31;
        return result + session.hashCode();
    }

    public final String toString() {
        return "Customer(paymentMethods=" + paymentMethods +
            ", defaultPaymentMethod=" + defaultPaymentMethod +
            ", session=" + session + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);
        // The helper is given the list and the parcel and returns the iterator used to write each
        // element; each element must be Parcelable or the cast throws ClassCastException.
        Iterator it = StringFormatter2.writeSizeAndIterate(paymentMethods, dest);
        while (it.hasNext()) {
            dest.writeParcelable((Parcelable) it.next(), flags);
        }
        dest.writeString(defaultPaymentMethod);
        // The session writes itself in place, after the default string.
        session.writeToParcel(dest, flags);
    }
}
