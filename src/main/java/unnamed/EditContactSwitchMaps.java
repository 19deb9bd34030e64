/*
 * Builds, once at class load, int tables indexed by enum ordinal that map PHONE, EMAIL and HANDLE
 * of EditContactFormKey and of ContactMethodKind to 1, 2 and 3.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;

// Ordinal lookup tables for switches over these enums.
public abstract class EditContactSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactFormKey;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        // Sized to the enum's current constant count, so an ordinal always fits. Slots for
        // constants not listed stay 0, which matches none of the numbered cases.
        int[] formKeys = new int[EditContactFormKey.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build when a constant is absent from
            // the enum at run time, leaving that case unmapped.
            formKeys[EditContactFormKey.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formKeys[EditContactFormKey.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formKeys[EditContactFormKey.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactFormKey = formKeys;
        // Uses the same numbering as the form-key table, so PHONE maps to 1 in both.
        int[] methodKinds = new int[ContactMethodKind.values().length];
        try {
            methodKinds[ContactMethodKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodKinds[ContactMethodKind.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodKinds[ContactMethodKind.HANDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = methodKinds;
    }
}
