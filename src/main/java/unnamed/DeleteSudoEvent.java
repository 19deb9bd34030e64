/*
 * An immutable event carrying a sudoName and the delete-dialog variant to show, with value
 * equality over both.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2;

public final class DeleteSudoEvent extends EventBase {
    public final String sudoName;
    public final SudoSettingsModelsV2.DeleteDialogVariant variant;

    public DeleteSudoEvent(String sudoName, SudoSettingsModelsV2.DeleteDialogVariant variant) {
        super();
        // Both arguments are null-checked through getClass(), which throws NullPointerException,
        // so equals and hashCode can dereference them freely.
        sudoName.getClass();
        variant.getClass();
        this.sudoName = sudoName;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeleteSudoEvent)) {
            return false;
        } else {
            DeleteSudoEvent deleteSudoEvent = (DeleteSudoEvent) obj;
            if (!ObjectsUtil.areEqual(this.sudoName, deleteSudoEvent.sudoName)) {
                return false;
            } else {
                // The variant is compared by reference, so two events match only when they hold
                // the same variant instance.
                return this.variant == deleteSudoEvent.variant;
            }
        }
    }

    @Override
    public final int hashCode() {
        // sudoName is folded first: sudoName.hashCode() * 31, plus variant.hashCode(), in the same
        // field order that equals uses.
        return this.variant.hashCode() + (this.sudoName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteSudo(sudoName=");
        builder.append(this.sudoName);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(')');
        return builder.toString();
    }
}
