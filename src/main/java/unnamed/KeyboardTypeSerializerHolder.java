/*
 * Returns KeyboardType's cached serializer by reading its delegate's value on each call.
 */
package unnamed;

import com.stripe.android.ui.core.elements.KeyboardType;

public final class KeyboardTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) KeyboardType.$cachedSerializer$delegate.getValue();
    }
}
