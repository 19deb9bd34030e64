/*
 * Navigation arguments for editing, with a required non-null sudoId and a nullable virtualCardId.
 * They are built from a Bundle by fromBundle and compared by both fields.
 */
package unnamed;

import android.os.Bundle;

public final class SudoEditFragmentArgs implements NavArgs {
    public final String sudoId;
    public final String virtualCardId;

    public SudoEditFragmentArgs(String str, String str2) {
        // A null sudoId throws NullPointerException, while virtualCardId may be null.
        str.getClass();
        this.sudoId = str;
        this.virtualCardId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoEditFragmentArgs)) {
            return false;
        }
        SudoEditFragmentArgs sudoEditFragmentArgs = (SudoEditFragmentArgs) obj;
        if (!ObjectsUtil.areEqual(this.sudoId, sudoEditFragmentArgs.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.virtualCardId, sudoEditFragmentArgs.virtualCardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null virtualCardId adds 0, so the hash is then just 31*hash(sudoId).
        int hashCode = this.sudoId.hashCode() * 31;
        String str = this.virtualCardId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter2.buildString("SudoEditFragmentArgs(sudoId=", this.sudoId, ", virtualCardId=", this.virtualCardId, ")");
    }

    public static final SudoEditFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // The class loader is set before any read, so that values parcelled into the bundle can be
        // resolved.
        bundle.setClassLoader(SudoEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sudoId")) {
            String sudoId = bundle.getString("sudoId");
            if (sudoId != null) {
                // The virtualCardId key must be present, but its value may be null. A bundle that
                // maps it to null gives args with a null virtualCardId; a bundle without the key
                // fails.
                if (bundle.containsKey("virtualCardId")) {
                    String virtualCardId = bundle.getString("virtualCardId");
                    return new SudoEditFragmentArgs(sudoId, virtualCardId);
                }
                // Each failure path calls MultiDispatch.illegalArgument with a message naming the
                // argument, then returns null.
                MultiDispatch.illegalArgument("Required argument \"virtualCardId\" is missing and does not have an android:defaultValue");
                return null;
            }
            MultiDispatch.illegalArgument("Argument \"sudoId\" is marked as non-null but was passed a null value.");
            return null;
        }
        // The sudoId key is checked first, so a bundle missing both keys reports sudoId.
        MultiDispatch.illegalArgument("Required argument \"sudoId\" is missing and does not have an android:defaultValue");
        return null;
    }
}
