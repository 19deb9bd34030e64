/*
 * Maps BlockedEmailAddressLevel ordinals to switch case numbers: ADDRESS to 1, DOMAIN to 2, and
 * any other constant to the default 0.
 */
package unnamed;

import com.branero.sudoemail.types.BlockedEmailAddressLevel;

public abstract class BlockedEmailAddressLevelSwitchMap {
    public static final int[] $SwitchMap$com$branero$sudoemail$types$BlockedEmailAddressLevel;

    static {
        int[] ordinals = new int[BlockedEmailAddressLevel.values().length];
        try {
            ordinals[BlockedEmailAddressLevel.ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockedEmailAddressLevel.DOMAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$types$BlockedEmailAddressLevel = ordinals;
    }
}
