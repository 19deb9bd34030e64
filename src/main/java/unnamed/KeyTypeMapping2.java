/*
 * Builds, once at class load, an int array indexed by KeyType ordinal that gives five constants
 * the numbers 1 to 5; any ordinal without an entry reads 0.
 */
package unnamed;

import com.branero.sudokeymanager.KeyType;

// Switch table mapping KeyType ordinals to case numbers.
public abstract class KeyTypeMapping2 {
    public static final int[] $SwitchMap$com$branero$sudokeymanager$KeyType;

    static {
        int[] map = new int[KeyType.values().length];
        // Each store sits in its own try so that a constant missing from KeyType at run time,
        // which throws NoSuchFieldError, leaves only its own slot at 0.
        try {
            map[KeyType.PRIVATE_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyType.KEY_PAIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyType.PUBLIC_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyType.SYMMETRIC_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyType.PASSWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudokeymanager$KeyType = map;
    }
}
