/*
 * Builds two lookup tables, one for each of two KeyType enums from different packages, mapping
 * each constant's ordinal to a small case number so switch code can branch on a fixed int. The two
 * tables number the same five names differently: for example, SYMMETRIC_KEY is 2 in the first
 * table and 4 in the second. Any ordinal not listed keeps the default 0.
 */
package unnamed;

import com.branero.sudokeymanager.KeyType;

public abstract class KeyTypeSwitchMaps {
    public static final int[] $SwitchMap$com$branero$sudokeymanager$KeyType;
    public static final int[] $SwitchMap$com$lordezo$keymanager$KeyType;

    static {
        // Sized by the enum's constant count at load time, so every ordinal fits.
        int[] sudoKeyTypes = new int[KeyType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing from the loaded enum
            // raises NoSuchFieldError for that entry only. That slot then stays 0, and class
            // initialisation still completes.
            sudoKeyTypes[KeyType.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sudoKeyTypes[KeyType.SYMMETRIC_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sudoKeyTypes[KeyType.PRIVATE_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sudoKeyTypes[KeyType.PUBLIC_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sudoKeyTypes[KeyType.KEY_PAIR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudokeymanager$KeyType = sudoKeyTypes;
        int[] keyManagerKeyTypes = new int[com.lordezo.keymanager.KeyType.values().length];
        try {
            keyManagerKeyTypes[com.lordezo.keymanager.KeyType.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyManagerKeyTypes[com.lordezo.keymanager.KeyType.PRIVATE_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyManagerKeyTypes[com.lordezo.keymanager.KeyType.PUBLIC_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyManagerKeyTypes[com.lordezo.keymanager.KeyType.SYMMETRIC_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyManagerKeyTypes[com.lordezo.keymanager.KeyType.KEY_PAIR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$keymanager$KeyType = keyManagerKeyTypes;
    }
}
