/*
 * Maps KeyType ordinals to switch case numbers: symmetric key to 1, private key to 2, and any
 * other constant to 0.
 */
package unnamed;

import com.branero.sudovirtualcards.types.transformers.KeyType;

public abstract class KeyTypeSwitchMap {
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$transformers$KeyType;

    static {
        int[] ordinals = new int[KeyType.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            ordinals[KeyType.SYMMETRIC_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KeyType.PRIVATE_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$transformers$KeyType = ordinals;
    }
}
