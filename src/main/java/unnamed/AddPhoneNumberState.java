/*
 * Screen state for adding a phone number: the sudo, an optional account entitlement, error and
 * spinner flags, and a screen variant. Changes go through copy, which builds a new instance from
 * an existing one plus replacement values, while equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberViewModel$Entitlement;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberViewModel$ScreenVariant;

public final class AddPhoneNumberState {
    public final SudoInfo sudo;
    /**
     * May be null: the constructor does not check it and hashCode counts null as 0.
     */
    public final AddPhoneNumberViewModel$Entitlement accountEntitlement;
    public final boolean showError;
    public final boolean showSpinner;
    public final AddPhoneNumberViewModel$ScreenVariant screenVariant;

    public AddPhoneNumberState(SudoInfo sudoInfo, AddPhoneNumberViewModel$Entitlement accountEntitlement, boolean showError, boolean showSpinner, AddPhoneNumberViewModel$ScreenVariant screenVariant) {
        // sudo and screenVariant are dereferenced here, so a null for either throws
        // NullPointerException; accountEntitlement is not checked.
        sudoInfo.getClass();
        screenVariant.getClass();
        this.sudo = sudoInfo;
        this.accountEntitlement = accountEntitlement;
        this.showError = showError;
        this.showSpinner = showSpinner;
        this.screenVariant = screenVariant;
    }

    /**
     * Each set bit in i keeps the old value of one field instead of the argument: 1 sudo, 2
     * accountEntitlement, 4 showError, 8 showSpinner, 16 screenVariant. For example, i = 5 keeps
     * sudo and showError from addPhoneNumberState and takes the other three from the arguments.
     */
    public static AddPhoneNumberState copy(AddPhoneNumberState addPhoneNumberState, SudoInfo sudo, AddPhoneNumberViewModel$Entitlement accountEntitlement, boolean showError, boolean showSpinner, AddPhoneNumberViewModel$ScreenVariant screenVariant, int i) {
        if ((i & 1) != 0) {
            sudo = addPhoneNumberState.sudo;
        }
        if ((i & 2) != 0) {
            accountEntitlement = addPhoneNumberState.accountEntitlement;
        }
        if ((i & 4) != 0) {
            showError = addPhoneNumberState.showError;
        }
        if ((i & 8) != 0) {
            showSpinner = addPhoneNumberState.showSpinner;
        }
        if ((i & 16) != 0) {
            screenVariant = addPhoneNumberState.screenVariant;
        }
        // The source state, sudo and screenVariant are checked only after merging, so a null
        // argument is accepted when its bit selects the old value.
        addPhoneNumberState.getClass();
        sudo.getClass();
        screenVariant.getClass();
        return new AddPhoneNumberState(sudo, accountEntitlement, showError, showSpinner, screenVariant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPhoneNumberState)) {
            return false;
        }
        AddPhoneNumberState addPhoneNumberState = (AddPhoneNumberState) obj;
        if (!Objects2.equals(this.sudo, addPhoneNumberState.sudo)) {
            return false;
        }
        if (this.accountEntitlement != addPhoneNumberState.accountEntitlement) {
            return false;
        }
        if (this.showError != addPhoneNumberState.showError) {
            return false;
        }
        if (this.showSpinner != addPhoneNumberState.showSpinner) {
            return false;
        }
        return this.screenVariant == addPhoneNumberState.screenVariant;
    }

    public final int hashCode() {
        int hashCode = this.sudo.hashCode() * 31;
        AddPhoneNumberViewModel$Entitlement entitlement = this.accountEntitlement;
        // Folds sudo, entitlement, showError and showSpinner together with multiplier 31 through
        // HashCombiner, then adds the screen variant's hash, so it covers the same five fields
        // equals compares.
        return this.screenVariant.hashCode() + HashCombiner.combine(HashCombiner.combine((hashCode + (entitlement == null ? 0 : entitlement.hashCode())) * 31, 31, this.showError), 31, this.showSpinner);
    }

    @Override
    public final String toString() {
        // The label reads ScreenState, not the class name; appendFlags is handed both flags and
        // the two labels that follow, and screenVariant is appended after it.
        StringBuilder sb = new StringBuilder("ScreenState(sudo=");
        sb.append(this.sudo);
        sb.append(", accountEntitlement=");
        sb.append(this.accountEntitlement);
        sb.append(", showError=");
        StringBuilderHelper.appendFlags(", showSpinner=", ", screenVariant=", sb, this.showError, this.showSpinner);
        sb.append(this.screenVariant);
        sb.append(")");
        return sb.toString();
    }
}
