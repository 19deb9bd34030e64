/*
 * Fills a table that maps each KeyType constant's ordinal to a fixed number from 1 to 5, so a
 * constant can be turned into a small case number by indexing with its ordinal.
 */
package unnamed;

import com.lordezo.keymanager.KeyType;

public abstract class KeyTypeMapping {
    /**
     * Sized to the number of KeyType constants; a slot that no assignment below fills stays 0.
     */
    public static final int[] $SwitchMap$com$lordezo$keymanager$KeyType = new int[KeyType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and the others are still filled.
        try {
            $SwitchMap$com$lordezo$keymanager$KeyType[KeyType.PRIVATE_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$keymanager$KeyType[KeyType.KEY_PAIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$keymanager$KeyType[KeyType.PUBLIC_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$keymanager$KeyType[KeyType.SYMMETRIC_KEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lordezo$keymanager$KeyType[KeyType.PASSWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

    public KeyTypeMapping() {
        super();
    }
}
