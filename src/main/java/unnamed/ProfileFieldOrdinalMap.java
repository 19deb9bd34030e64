/*
 * Builds an int table once at class load, indexed by ProfileField ordinal, giving each listed
 * constant a case number from 1 to 10 for switch statements over that enum. Indexing by ordinal
 * means the case numbers stay right even if the constants are reordered. Each store catches
 * NoSuchFieldError, so a constant absent at run time only leaves its slot unset.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

/**
 * Switch table mapping each ProfileField to its case index.
 */
public abstract class ProfileFieldOrdinalMap {
    /**
     * Any slot not assigned below stays 0, which matches no case number, so a switch using it
     * takes its default branch.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField;

    static {
        // The table is sized from values() at run time, giving one slot per constant actually
        // present.
        int[] map = new int[SharedSudoProfileViewModel.ProfileField.values().length];
        try {
            map[SharedSudoProfileViewModel.ProfileField.AVATAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.PURPOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.HANDLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.SUDO_ID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.EMAIL_DOMAIN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharedSudoProfileViewModel.ProfileField.NOTES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField = map;
    }
}
