/*
 * An immutable event record of payload, priority and optional product data, with value-based
 * equals and hashCode and a toString in Event{...} form.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class EncodedEvent {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public EncodedEvent(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        // priority must be non-null. payload and productData are stored without checks.
        if (priority != null) {
            this.priority = priority;
            this.productData = productData;
            return;
        }
        ExceptionThrower2.throwNullPointerException("Null priority");
        // If the helper returns, throw null still raises NullPointerException, so no event is
        // built with a null priority.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedEvent)) {
            return false;
        }
        EncodedEvent encodedEvent = (EncodedEvent) obj;
        // payload and priority are compared with equals. productData matches when both sides are
        // null or they are equal.
        if (this.payload.equals(encodedEvent.payload) && this.priority.equals(encodedEvent.priority)) {
            ProductData otherProductData = encodedEvent.productData;
            ProductData ownProductData = this.productData;
            if (ownProductData == null) {
                if (otherProductData == null) {
                    return true;
                }
            } else if (ownProductData.equals(otherProductData)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The leading 1000003 * 1000003 and the ^ 0 are fixed terms, so the hash varies only with
        // payload, priority and productData.
        int hashCode = (((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003) ^ 0;
        ProductData productData = this.productData;
        return (hashCode ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext are always printed as null, since this class holds neither.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
