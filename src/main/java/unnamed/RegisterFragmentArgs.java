/*
 * Holds the two arguments of a registration screen and rebuilds them from a Bundle.
 * isActionBarShown defaults to false when absent; federatedSignInDeepLink is required as a key but
 * its value may be null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class RegisterFragmentArgs implements FragmentArguments {
    public final Uri federatedSignInDeepLink;
    public final boolean isActionBarShown;

    public RegisterFragmentArgs(boolean isActionBarShown, Uri federatedSignInDeepLink) {
        this.federatedSignInDeepLink = federatedSignInDeepLink;
        this.isActionBarShown = isActionBarShown;
    }

    public static final RegisterFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get, so a parcelled Uri in the bundle is unmarshalled
        // with this class's loader.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        boolean isActionBarShown = bundle.containsKey("isActionBarShown") ? bundle.getBoolean("isActionBarShown") : false;
        if (bundle.containsKey("federatedSignInDeepLink")) {
            // This check depends only on Uri's type, never on the bundle's contents.
            if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                Failures.unsupportedOperation(Uri.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            Uri federatedSignInDeepLink = (Uri) bundle.get("federatedSignInDeepLink");
            return new RegisterFragmentArgs(isActionBarShown, federatedSignInDeepLink);
        }
        // A missing key reaches illegalArgument; if that call returns, fromBundle yields null.
        MultiDispatch.illegalArgument("Required argument \"federatedSignInDeepLink\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFragmentArgs)) {
            return false;
        }
        RegisterFragmentArgs other1 = (RegisterFragmentArgs) other;
        if (!ObjectsUtil.areEqual(this.federatedSignInDeepLink, other1.federatedSignInDeepLink)) {
            return false;
        }
        return this.isActionBarShown == other1.isActionBarShown;
    }

    @Override
    public final int hashCode() {
        Uri link = this.federatedSignInDeepLink;
        // A null link hashes as 0, then is multiplied by 31 before the boolean's hash is added.
        int result = (link == null ? 0 : link.hashCode()) * 31;
        return Boolean.hashCode(this.isActionBarShown) + result;
    }

    @Override
    public final String toString() {
        return "RegisterFragmentArgs(federatedSignInDeepLink=" + this.federatedSignInDeepLink + ", isActionBarShown=" + this.isActionBarShown + ")";
    }
}
