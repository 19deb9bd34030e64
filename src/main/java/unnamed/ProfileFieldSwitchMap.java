/*
 * Builds two lookup tables at class load that turn enum ordinals into dense case numbers for
 * switch statements. The first covers ten profile fields, numbered 1 to 10 in the order they are
 * assigned below, starting with PURPOSE and ending with NOTES. The second covers two
 * email-provisioning denial reasons: NOT_ALLOWED is 1 and LIMIT_REACHED is 2. Each array is sized
 * by its enum's values() length, so any constant not listed here keeps the default 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

public abstract class ProfileFieldSwitchMap {
    /**
     * Read as table[field.ordinal()]; for example, NOTES always yields 10, wherever its ordinal
     * falls in the enum.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason;

    static {
        int[] is = new int[SharedSudoProfileViewModel.ProfileField.values().length];
        // Each assignment has its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError only for that slot and the other slots are still filled.
        try {
            is[SharedSudoProfileViewModel.ProfileField.PURPOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.SUDO_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.HANDLE.ordinal()] = 5;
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
            is[SharedSudoProfileViewModel.ProfileField.EMAIL_DOMAIN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedSudoProfileViewModel.ProfileField.NOTES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$SharedSudoProfileViewModel$ProfileField = is;
        // The second table is sized and filled on its own; a failure in the first table has no
        // effect on it.
        int[] is1 = new int[MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason.values().length];
        try {
            is1[MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason.NOT_ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason.LIMIT_REACHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason = is1;
    }
}
