/*
 * Fills an int array once, when the class loads, with one slot per enum constant. The slot at the
 * LAST_NAME ordinal is set to 1 and every other slot stays 0 for switch dispatch.
 */
package unnamed;

import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsModels$ContactSortOrder;

// Switch lookup table mapping contact sort order ordinals to case numbers.
public abstract class ContactSortOrderMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$settings$contacts$ContactsSettingsModels$ContactSortOrder;

    static {
        int[] table = new int[ContactsSettingsModels$ContactSortOrder.values().length];
        try {
            table[ContactsSettingsModels$ContactSortOrder.LAST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$settings$contacts$ContactsSettingsModels$ContactSortOrder = table;
    }
}
