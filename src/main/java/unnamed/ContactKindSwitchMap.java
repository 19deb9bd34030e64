/*
 * Builds two lookup tables that turn a contact method kind's ordinal into a small case number:
 * phone maps to 1, email to 2 and handle to 3, both for the core entity enum and for the model
 * enum.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contactskit.contacts.model.ContactMethod;

public abstract class ContactKindSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;
    public static final int[] $SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind;

    static {
        // Each table is sized from values() at run time, so a constant not listed keeps the slot
        // value 0. Each NoSuchFieldError catch lets a constant missing at run time leave its slot
        // 0 instead of failing class initialization.
        int[] coreKinds = new int[ContactMethodKind.values().length];
        try {
            coreKinds[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coreKinds[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coreKinds[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = coreKinds;
        int[] modelKinds = new int[ContactMethod.Kind.values().length];
        try {
            modelKinds[ContactMethod.Kind.PhoneNumber.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelKinds[ContactMethod.Kind.EmailAddress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modelKinds[ContactMethod.Kind.Handle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind = modelKinds;
    }
}
