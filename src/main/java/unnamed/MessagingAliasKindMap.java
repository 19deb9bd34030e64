/*
 * Maps PHONE to 1 and HANDLE to 2 by enum ordinal; every other kind reads 0 from the table, which
 * is sized by values().
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAliasKind;

public abstract class MessagingAliasKindMap {
    // Ordinal lookup table for switches over MessagingAliasKind.
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$MessagingAliasKind;

    static {
        int[] table = new int[MessagingAliasKind.values().length];
        // A constant absent from the enum at runtime raises NoSuchFieldError, which is caught so
        // its slot stays 0.
        try {
            table[MessagingAliasKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[MessagingAliasKind.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$MessagingAliasKind = table;
    }
}
