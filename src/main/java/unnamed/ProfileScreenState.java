/*
 * Immutable UI state for a profile screen: the shared profile view model, three flags for save
 * enabled, profile error and email edit mode, and an optional dialog. copy$default derives a new
 * instance, keeping each old field whose mask bit is set. Equality, hash and string form cover all
 * five fields.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

public final class ProfileScreenState {
    public final ComposeUiHelpers5 dialog;
    public final boolean isEmailEditMode;
    public final boolean isProfileError;
    public final boolean isSaveEnabled;
    public final SharedSudoProfileViewModel sudoState;

    /**
     * The flags bind in order: z to isSaveEnabled, z2 to isProfileError and z3 to isEmailEditMode.
     * The view model must be non-null, and the dialog may be null.
     */
    public ProfileScreenState(SharedSudoProfileViewModel sharedSudoProfileViewModel, boolean z, boolean z2, boolean z3, ComposeUiHelpers5 composeUiHelpers5) {
        sharedSudoProfileViewModel.getClass();
        this.sudoState = sharedSudoProfileViewModel;
        this.isSaveEnabled = z;
        this.isProfileError = z2;
        this.isEmailEditMode = z3;
        this.dialog = composeUiHelpers5;
    }

    /**
     * sudoState always comes from the source state. Mask bits 2, 4, 8 and 16 keep the old save
     * flag, error flag, edit flag and dialog, and clear bits take the passed value. Example: i =
     * 18 keeps the save flag and dialog but takes z2 and z3.
     */
    public static ProfileScreenState copy$default(ProfileScreenState profileScreenState, boolean z, boolean z2, boolean z3, ComposeUiHelpers5 composeUiHelpers5, int i) {
        SharedSudoProfileViewModel sharedSudoProfileViewModel = profileScreenState.sudoState;
        boolean z4 = (i & 2) != 0 ? profileScreenState.isSaveEnabled : z;
        boolean z5 = (i & 4) != 0 ? profileScreenState.isProfileError : z2;
        boolean z6 = (i & 8) != 0 ? profileScreenState.isEmailEditMode : z3;
        if ((i & 16) != 0) {
            composeUiHelpers5 = profileScreenState.dialog;
        }
        ComposeUiHelpers5 newDialog = composeUiHelpers5;
        profileScreenState.getClass();
        sharedSudoProfileViewModel.getClass();
        return new ProfileScreenState(sharedSudoProfileViewModel, z4, z5, z6, newDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenState)) {
            return false;
        }
        ProfileScreenState profileScreenState = (ProfileScreenState) obj;
        return ObjectsUtil.areEqual(this.sudoState, profileScreenState.sudoState) && this.isSaveEnabled == profileScreenState.isSaveEnabled && this.isProfileError == profileScreenState.isProfileError && this.isEmailEditMode == profileScreenState.isEmailEditMode && ObjectsUtil.areEqual(this.dialog, profileScreenState.dialog);
    }

    @Override
    public final int hashCode() {
        // Starts from sudoState's hash times 31, folds in the three flags with multiplier 31
        // through combineBoolean, then adds the dialog's hash or 0 when the dialog is null.
        int iD = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.sudoState.hashCode() * 31, 31, this.isSaveEnabled), 31, this.isProfileError), 31, this.isEmailEditMode);
        ComposeUiHelpers5 composeUiHelpers5 = this.dialog;
        return iD + (composeUiHelpers5 == null ? 0 : composeUiHelpers5.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with "ScreenState", not the class name.
        StringBuilder sb = new StringBuilder("ScreenState(sudoState=");
        sb.append(this.sudoState);
        sb.append(", isSaveEnabled=");
        sb.append(this.isSaveEnabled);
        sb.append(", isProfileError=");
        // The helper appends the error and edit flags with the given labels, leaving the builder
        // ready for the dialog value.
        StringBuilderHelpers.appendPair(", isEmailEditMode=", ", dialog=", sb, this.isProfileError, this.isEmailEditMode);
        sb.append(this.dialog);
        sb.append(")");
        return sb.toString();
    }
}
