/*
 * Holds FieldType.values() passed through kotlin.enums.a.a, built once when the class loads.
 */
package unnamed;

import com.stripe.android.uicore.address.FieldType;

public abstract class FieldTypeEntries {
    public static final v17 fieldTypes = kotlin.enums.a.a(FieldType.values());
}
