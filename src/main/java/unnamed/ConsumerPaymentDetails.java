/*
 * Parcelable value that wraps a list of payment details. Equality, hashing and text all delegate
 * to that list. Writing emits each element as a parcelable, and the CREATOR is a
 * ContactMethodCreator built with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ConsumerPaymentDetails implements ParcelSerializable {
    public static final Parcelable.Creator<ConsumerPaymentDetails> CREATOR = new ContactMethodCreator( 0 );

    public final List paymentDetails;

    public ConsumerPaymentDetails( List paymentDetails ) {
        this.paymentDetails = paymentDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals( Object other ) {
        if ( this == other ) return true;
        if ( !( other instanceof ConsumerPaymentDetails ) ) return false;
        ConsumerPaymentDetails that = (ConsumerPaymentDetails) other;
        return ( ( paymentDetails.equals( that.paymentDetails ) ) );
    }

    @Override
    public int hashCode() {
        return paymentDetails.hashCode();
    }

    @Override
    public String toString() {
        return HelperUtil.joinList( "ConsumerPaymentDetails(paymentDetails=", ")", paymentDetails );
    }

    @Override
    public void writeToParcel( Parcel p0, int p1 ) {
        // A null parcel fails here with NullPointerException before anything is written.
        p0.getClass();
        // The iterator comes from a helper that also receives the parcel. Every element it yields
        // must be Parcelable, or the cast below throws ClassCastException.
        Iterator i = StringFormatter2.iteratorOf(paymentDetails, p0);
        for ( Iterator iterator = i; iterator.hasNext(); ) {
            p0.writeParcelable( (Parcelable) iterator.next(), p1 );
        }
    }
}
