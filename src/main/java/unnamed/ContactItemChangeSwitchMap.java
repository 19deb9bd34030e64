/*
 * Maps EditContactItemChange ordinals to switch case numbers: 1 for DELETE_VISIBILITY, 2 for
 * CONTENT, and 0 for every other constant.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.editcontact.form.EditContactItemChange;

public abstract class ContactItemChangeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactItemChange;

    static {
        int[] mapping = new int[EditContactItemChange.values().length];
        // Each NoSuchFieldError catch lets the table finish building if a constant is absent at
        // run time; that constant's slot then stays 0.
        try {
            mapping[EditContactItemChange.DELETE_VISIBILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EditContactItemChange.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$feature$editcontact$form$EditContactItemChange = mapping;
    }
}
