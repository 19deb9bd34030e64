/*
 * A parcelable wrapper around one non-null session response. Equality, hash and text form are all
 * taken from that response, and writing to a parcel writes only the response's own fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

public final class CompletedResult extends BaseParcelable4 {

    public static final Parcelable.Creator<CompletedResult> CREATOR;

    public final SessionResponse response;

    static {
        // Reading this field makes sure FinancialConnectionsSession is initialized first.
        int stable = FinancialConnectionsSession.$stable;
        // The creator comes from a shared factory that is selected by the code 15.
        CREATOR = new ParcelCreatorFactory2(15);
    }

    public CompletedResult(SessionResponse response) {
        super();
        // Rejects null up front, so hashCode and writeToParcel can use the response without
        // checking it.
        if (response == null) throw new NullPointerException();
        this.response = response;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult o = (CompletedResult) obj;
        return ObjectsUtil.equal(response, o.response);
    }

    public final int hashCode() {
        return response.hashCode();
    }

    public final String toString() {
        return "Completed(response=" + response + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before any data is written.
        parcel.getClass();
        response.writeToParcel(parcel, flags);
    }
}
