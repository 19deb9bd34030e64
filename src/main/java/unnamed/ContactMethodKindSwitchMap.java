/*
 * Maps each ContactMethodKind ordinal to a switch case number: PHONE 1, EMAIL 2, HANDLE 3, with
 * every other slot left 0. Each assignment catches NoSuchFieldError, so a constant absent at
 * runtime leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        int[] map = new int[ContactMethodKind.values().length];
        try {
            map[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = map;
    }
}
