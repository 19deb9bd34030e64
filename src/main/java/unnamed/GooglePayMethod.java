/*
 * A stateless Google Pay payment source with one shared instance. All instances are equal, it
 * needs no redirect and resolves no deep link. Its parcel form is the single int 1, read back
 * through a UnifiedParcelCreator built with the argument 5.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayMethod extends PaymentSource {
    public static final Parcelable.Creator<GooglePayMethod> CREATOR = new UnifiedParcelCreator(5);
    public static final GooglePayMethod INSTANCE = new GooglePayMethod();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -61554386;
    }

    @Override
    public final boolean requiresRedirect() {
        return false;
    }

    @Override
    public final String resolveDeepLink(Context context, String redirectUri, boolean flag, boolean otherFlag) {
        return null;
    }

    @Override
    public final String toString() {
        return "GooglePay";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The class has no fields, so this one int is the entire parcel payload.
        out.writeInt(1);
    }
}
