/*
 * Immutable value for a calling permission error; its equality, hashing and text all depend only
 * on the permanentlyDenied flag.
 */
package unnamed;

public final class CallingPermissionErrorState implements ActionRequest {
    public final boolean permanentlyDenied;

    public CallingPermissionErrorState(boolean permanentlyDenied) {
        this.permanentlyDenied = permanentlyDenied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingPermissionErrorState)) {
            return false;
        }
        return this.permanentlyDenied == ((CallingPermissionErrorState) obj).permanentlyDenied;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.permanentlyDenied);
    }

    @Override
    public final String toString() {
        // The text is labelled ShowCallingPermissionError rather than with the class name, so logs
        // show that label.
        return TextUtils3.surround("ShowCallingPermissionError(permanentlyDenied=", ")", this.permanentlyDenied);
    }
}
