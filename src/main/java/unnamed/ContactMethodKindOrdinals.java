/*
 * Builds an array indexed by enum ordinal once, at class load, holding case numbers 1 to 3 for
 * PHONE, EMAIL and HANDLE.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;

// Maps ContactMethodKind ordinals to the case indexes used by switch statements.
public abstract class ContactMethodKindOrdinals {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        // The array is sized from the runtime enum, so any kind not listed keeps case number 0.
        int[] is = new int[ContactMethodKind.values().length];
        // Each NoSuchFieldError catch skips a constant that is absent at runtime instead of
        // failing class initialization.
        try {
            is[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = is;
    }
}
