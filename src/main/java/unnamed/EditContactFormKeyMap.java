/*
 * Builds a table once, when the class loads, that maps each EditContactFormKey ordinal to a fixed
 * number from 1 to 9, so a lookup by ordinal gives the same number whatever order the enum
 * constants are declared in.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;

public abstract class EditContactFormKeyMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactFormKey;

    static {
        // The array is sized to the enum as loaded at runtime, and a constant not assigned below
        // keeps 0.
        int[] mapping = new int[EditContactFormKey.values().length];
        // Each store has its own try, so a constant absent at runtime throws a NoSuchFieldError
        // that is swallowed; only that slot stays 0 and the rest still fill in.
        try {
            mapping[EditContactFormKey.BIRTHDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.FIRST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.LAST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.COMPANY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.PHONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.EMAIL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.HANDLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.ADDRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactFormKey.NOTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactFormKey = mapping;
    }
}
