/*
 * Holds a table from KeyType ordinals to switch case numbers, 1 for PRIVATE_KEY and 2 for
 * SYMMETRIC_KEY, with any other constant left at 0.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.common.KeyType;

public abstract class KeyTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$branero$sudoemail$internal$domain$entities$common$KeyType;

    static {
        int[] keyTypes = new int[KeyType.values().length];
        // A NoSuchFieldError for a constant missing at runtime is swallowed so the table still
        // loads.
        try {
            keyTypes[KeyType.PRIVATE_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyTypes[KeyType.SYMMETRIC_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$branero$sudoemail$internal$domain$entities$common$KeyType = keyTypes;
    }
}
