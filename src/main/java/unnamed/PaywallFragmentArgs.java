/*
 * Carries the single required sudoId argument for a fragment and can be read from a Bundle.
 * Equality, hashing and toString all depend on sudoId alone.
 */
package unnamed;

import android.os.Bundle;

public final class PaywallFragmentArgs implements FragmentArguments {

    public final String sudoId;

    public PaywallFragmentArgs(String sudoId) {
        // getClass() acts as a null check, so a constructed instance never holds a null sudoId.
        sudoId.getClass();
        this.sudoId = sudoId;
    }

    public static final PaywallFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // The class loader is set before reading, so the bundle's values can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(PaywallFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are reported with different messages through
        // MultiDispatch.illegalArgument; each return null is reached only if that call returns.
        if (bundle.containsKey("sudoId")) {
            String sudoId;
            if ((sudoId = bundle.getString("sudoId")) != null) {
                return new PaywallFragmentArgs(sudoId);
            }
            MultiDispatch.illegalArgument("Argument \"sudoId\" is marked as non-null but was passed a null value.");
            return null;
        }
        MultiDispatch.illegalArgument("Required argument \"sudoId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if ((!(any instanceof PaywallFragmentArgs))) {
            return false;
        } else if (!ObjectsUtil.areEqual(sudoId, ((PaywallFragmentArgs) any).sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PaywallFragmentArgs(sudoId=", sudoId, ")");
    }
}
