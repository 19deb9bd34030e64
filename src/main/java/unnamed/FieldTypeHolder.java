/*
 * Returns the FieldType serializer held by its cached lazy delegate.
 */
package unnamed;

import com.stripe.android.uicore.address.FieldType;

public final class FieldTypeHolder {

    public final KSerializer serializer() {
        return (KSerializer) FieldType.$cachedSerializer$delegate.getValue();
    }
}
