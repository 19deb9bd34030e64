/*
 * Returns the lazily cached serializer held by DisplayField, cast to FieldSerializer.
 */
package unnamed;

import com.stripe.android.ui.core.elements.DisplayField;

public final class DisplayFieldSerializerAccessor {
    public final FieldSerializer serializer() {
        return (FieldSerializer) DisplayField.$cachedSerializer$delegate.getValue();
    }
}
