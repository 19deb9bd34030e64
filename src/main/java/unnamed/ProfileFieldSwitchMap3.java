/*
 * Maps SharedSudoProfileViewModel.ProfileField constants to fixed case numbers from 1 to 10,
 * indexed by ordinal, so a switch elsewhere can branch on stable ints. Each assignment has its own
 * NoSuchFieldError guard, so a missing constant leaves its slot at 0, which matches no case.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

public abstract class ProfileFieldSwitchMap3 {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField;

    static {
        // Sized from the enum at class initialisation, so every ordinal has a slot that defaults
        // to 0.
        int[] is = new int[SharedSudoProfileViewModel.ProfileField.values().length];
        try {
            // PURPOSE is case 1. The order here sets the numbers the switch uses, not the enum's
            // ordinal order.
            is[SharedSudoProfileViewModel.ProfileField.PURPOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.SUDO_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.AVATAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.NOTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // EMAIL_DOMAIN is case 10, the last mapping.
            is[SharedSudoProfileViewModel.ProfileField.EMAIL_DOMAIN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is written. The static block runs once during class
        // initialisation.
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField = is;
    }
}
