/*
 * Builds a table from each ContactSupportMethod ordinal to a fixed case number: EMAIL is 1,
 * WEBSITE_INTERNAL is 2 and WEBSITE_EXTERNAL is 3. Ordinals not listed stay 0. Each assignment
 * catches NoSuchFieldError, so a constant absent at runtime leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.branero.applicationkit.ui.ProjectConfig;

// Maps enum ordinals to switch case indices.
public abstract class ContactSupportMethodSwitchMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$ProjectConfig$ContactSupportMethod;

    static {
        // Sizing the table from values() gives every ordinal a slot.
        int[] ordinals = new int[ProjectConfig.ContactSupportMethod.values().length];
        try {
            ordinals[ProjectConfig.ContactSupportMethod.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProjectConfig.ContactSupportMethod.WEBSITE_INTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProjectConfig.ContactSupportMethod.WEBSITE_EXTERNAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$ProjectConfig$ContactSupportMethod = ordinals;
    }
}
