/*
 * Navigation arguments carrying an issuer and a payload, either of which may be null. fromBundle
 * rebuilds them from a Bundle, and equality, hashing and text form handle nulls in both fields.
 */
package unnamed;

import android.os.Bundle;

public final class OnlineAccountUserBindingArgs implements NavigationArgs {

    public final String issuer;
    public final String payload;

    public OnlineAccountUserBindingArgs(String issuer, String payload) {
        this.issuer = issuer;
        this.payload = payload;
    }

    public static final OnlineAccountUserBindingArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // Sets this class's loader on the bundle before any read, so the bundle unparcels its
        // contents with that loader.
        bundle.setClassLoader(OnlineAccountUserBindingArgs.class.getClassLoader());
        // An absent key gives null rather than an error, so an empty bundle yields args with both
        // fields null.
        String issuer = bundle.containsKey("issuer") ? bundle.getString("issuer") : null;
        String payload = bundle.containsKey("payload") ? bundle.getString("payload") : null;

        return new OnlineAccountUserBindingArgs(issuer, payload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineAccountUserBindingArgs)) {
            return false;
        }
        OnlineAccountUserBindingArgs onlineAccountUserBindingArgs = (OnlineAccountUserBindingArgs) obj;
        if (!ObjectsUtil.areEqual(this.issuer, onlineAccountUserBindingArgs.issuer)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.payload, onlineAccountUserBindingArgs.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the result is the issuer hash times 31 plus the payload hash,
        // so two null fields give 0.
        String issuer = this.issuer;
        int i = 0;
        int hashCode = (issuer == null ? 0 : issuer.hashCode()) * 31;
        String payload = this.payload;
        if (payload != null) {
            i = payload.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("OnlineAccountUserBindingFragmentArgs(issuer=", this.issuer, ", payload=", this.payload, ")");
    }
}
