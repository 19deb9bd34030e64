/*
 * Maps KeyType ordinals to switch labels, 1 for PRIVATE_KEY and 2 for SYMMETRIC_KEY, leaving 0 for
 * any other constant.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.common.KeyType;

public abstract class KeyTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$common$KeyType;

    static {
        int[] mapping = new int[KeyType.values().length];
        // Catching NoSuchFieldError per constant keeps class initialization going if that constant
        // does not exist at run time.
        try {
            mapping[KeyType.PRIVATE_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KeyType.SYMMETRIC_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$common$KeyType = mapping;
    }
}
