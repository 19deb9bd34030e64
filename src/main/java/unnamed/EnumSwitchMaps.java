/*
 * Two lookup tables that turn enum ordinals into case numbers 1 to 3 for switch statements, built
 * once in the static initializer. Each array is sized to the enum's value count at runtime. Each
 * store is wrapped so that a missing constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactFormKey;
    public static final int[] $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind;

    static {
        // Any constant not listed keeps slot 0, which matches no case and so reaches a switch's
        // default branch.
        int[] formKeyMap = new int[EditContactFormKey.values().length];
        try {
            // FIRST_NAME maps to 1, LAST_NAME to 2, COMPANY to 3.
            formKeyMap[EditContactFormKey.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            formKeyMap[EditContactFormKey.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            formKeyMap[EditContactFormKey.COMPANY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactFormKey = formKeyMap;
        // Same scheme for the second enum: HANDLE maps to 1, PHONE to 2, EMAIL to 3.
        int[] methodKindMap = new int[ContactMethodKind.values().length];
        try {
            methodKindMap[ContactMethodKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodKindMap[ContactMethodKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodKindMap[ContactMethodKind.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$contacts$core$entity$ContactMethodKind = methodKindMap;
    }
}
