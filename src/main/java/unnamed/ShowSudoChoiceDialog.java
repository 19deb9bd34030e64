/*
 * Value-style action request holding an action type and a list of sudos, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.ActionType;

import java.util.ArrayList;

public final class ShowSudoChoiceDialog implements ActionRequest {

    public final ActionType actionType;
    public final ArrayList sudos;

    public ShowSudoChoiceDialog(ActionType actionType, ArrayList sudos) {
        this.actionType = actionType;
        this.sudos = sudos;
    }

    @Override
    public boolean equals(Object any) {
        if (this != any) {
            if (any instanceof ShowSudoChoiceDialog) {
                ShowSudoChoiceDialog  showSudoChoiceDialog = (ShowSudoChoiceDialog)any;
                // Action types are compared by reference with !=, not with equals.
                if (actionType != showSudoChoiceDialog.actionType) {
                    return false;
                }

                // ArrayList equality checks elements in order, so the same sudos in another order
                // count as different.
                if (this.sudos.equals(showSudoChoiceDialog.sudos)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int actionTypeHash = this.actionType.hashCode();
        int sudosHash = this.sudos.hashCode();
        // Standard 31-based combination; e.g. hashes 2 and 5 give 31 * 2 + 5 = 67.
        return 31 * actionTypeHash + sudosHash;
    }

    @Override
    public String toString() {
        ActionType type = this.actionType;
        ArrayList sudoList = this.sudos;
        // The list prints through ArrayList's own bracketed form, e.g. sudos=[a, b].
        return "ShowSudoChoiceDialog(actionType=" + type + ", sudos=" + sudoList + ")";
    }
}
