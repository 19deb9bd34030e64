/*
 * Contacts list event asking the UI to let the user pick one of the given contact methods;
 * equality and hash follow the list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowChooseContactMethodDialog extends ContactsListEvent {

    public final ArrayList methods;

    public ShowChooseContactMethodDialog(ArrayList methods) {
        this.methods = methods;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses ArrayList.equals, so the same elements in the same order match; methods must be
            // non-null.
            if (obj instanceof ShowChooseContactMethodDialog && this.methods.equals(((ShowChooseContactMethodDialog) obj).methods)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.methods.hashCode();
    }

    public final String toString() {
        return "ShowChooseContactMethodDialog(methods=" + this.methods + ")";
    }
}
