/*
 * Pairs a link configuration with a login state as a parcelable value. Equality and hash use both
 * fields, and writeToParcel writes the configuration as a parcelable followed by the login state's
 * enum name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.state.LinkState$LoginState;

public final class LinkState implements Parcelable {

    public static final Parcelable.Creator<LinkState> CREATOR = new MultiTypeParcelCreator2(22);
    public final LinkConfig configuration;
    public final LinkState$LoginState loginState;

    public LinkState(LinkConfig configuration, LinkState$LoginState loginState) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise, and
        // hashCode and writeToParcel later dereference both without checks.
        configuration.getClass();
        loginState.getClass();
        this.configuration = configuration;
        this.loginState = loginState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkState)) {
            return false;
        }
        LinkState linkState = (LinkState) obj;
        // Login states are compared by identity, which works because they are enum constants, as
        // the use of name() when parcelling shows.
        return ObjectsUtil.areEqual(this.configuration, linkState.configuration) && this.loginState == linkState.loginState;
    }

    public final int hashCode() {
        // Hash is the configuration hash times 31 plus the login state hash, so equal instances
        // always hash alike.
        return this.loginState.hashCode() + (this.configuration.hashCode() * 31);
    }

    public final String toString() {
        return "LinkState(configuration=" + this.configuration + ", loginState=" + this.loginState + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.configuration, flags);
        parcel.writeString(this.loginState.name());
    }
}
