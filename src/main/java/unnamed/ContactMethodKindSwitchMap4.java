/*
 * Maps each ContactMethodKind ordinal to a small case number, HANDLE 1, PHONE 2 and EMAIL 3, so a
 * switch can branch on the array entry. Every other constant stays 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap4 {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        int[] map = new int[ContactMethodKind.values().length];
        // Each assignment is guarded separately, so a constant missing at run time only leaves its
        // own slot at 0 instead of failing class initialization.
        try {
            map[ContactMethodKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContactMethodKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContactMethodKind.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = map;
    }
}
