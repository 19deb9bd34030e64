/*
 * Loaded screen state holding the list of sudo items, whether a new one may be created, and the
 * dialog state, with value equality, hashing and a "Loaded(...)" text form.
 */
package unnamed;

import java.util.List;

public final class LoadedState11 extends BaseState {
    public final List sudoItems;
    public final boolean canCreateSudo;
    public final ComposeUtils2 dialogState;

    public LoadedState11(List sudoItems, boolean canCreateSudo, ComposeUtils2 dialogState) {
        this.sudoItems = sudoItems;
        this.canCreateSudo = canCreateSudo;
        this.dialogState = dialogState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState11)) {
            return false;
        }
        LoadedState11 loadedState11 = (LoadedState11) obj;
        // Compares the items list, then the flag, then the dialog state, and stops at the first
        // difference.
        if (!ObjectsUtil.equal(this.sudoItems, loadedState11.sudoItems)) {
            return false;
        }
        if (this.canCreateSudo != loadedState11.canCreateSudo) {
            return false;
        }
        if (!ObjectsUtil.equal(this.dialogState, loadedState11.dialogState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is combined with the flag by HashCombiner, then the dialog
        // state's hash is added. Both hashCode calls are made directly, so hashCode throws
        // NullPointerException if sudoItems or dialogState is null.
        int hash = HashCombiner.combine(this.sudoItems.hashCode() * 31, 31, this.canCreateSudo);
        return this.dialogState.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Loaded(sudoItems=" + this.sudoItems + ", canCreateSudo=" + this.canCreateSudo + ", dialogState="
                + this.dialogState + ")";
    }
}
