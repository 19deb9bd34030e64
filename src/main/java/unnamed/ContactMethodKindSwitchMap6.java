/*
 * Maps each ContactMethodKind ordinal to a case number for switch statements: PHONE 1, EMAIL 2,
 * HANDLE 3, and any other constant 0. Each assignment catches NoSuchFieldError, so a constant
 * absent at run time is skipped and its slot stays 0.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

public abstract class ContactMethodKindSwitchMap6
{
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        final int[] swi_map = new int[ContactMethodKind.values().length];
        try {
            swi_map[ContactMethodKind.PHONE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            swi_map[ContactMethodKind.EMAIL.ordinal()] = 2;
        }
        catch (NoSuchFieldError no_such_field_error) {}
        try {
            swi_map[ContactMethodKind.HANDLE.ordinal()] = 3;
        }
        catch (NoSuchFieldError ex) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = swi_map;
    }
}
