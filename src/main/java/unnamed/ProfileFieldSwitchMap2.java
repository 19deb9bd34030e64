/*
 * Fills, once at class load, a table from ProfileField ordinals to case numbers: PURPOSE 1, NAME
 * 2, EMAIL_USER_NAME 3 and HANDLE 4. A switch over ProfileField can then dispatch on a plain int.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

// Maps ProfileField ordinals to switch case numbers.
public abstract class ProfileFieldSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField;

    static {
        // Sized to every current constant. Ordinals not listed keep 0, which matches no case.
        int[] cases = new int[SharedSudoProfileViewModel.ProfileField.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            cases[SharedSudoProfileViewModel.ProfileField.PURPOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SharedSudoProfileViewModel.ProfileField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SharedSudoProfileViewModel.ProfileField.HANDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField = cases;
    }
}
