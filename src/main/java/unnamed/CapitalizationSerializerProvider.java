/*
 * Returns the serializer held by Capitalization's cached delegate, cast to ValueSerializer.
 */
package unnamed;

import com.stripe.android.ui.core.elements.Capitalization;

public final class CapitalizationSerializerProvider {
    public final ValueSerializer serializer() {
        return (ValueSerializer) Capitalization.$cachedSerializer$delegate.getValue();
    }
}
