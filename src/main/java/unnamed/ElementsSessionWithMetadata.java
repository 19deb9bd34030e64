/*
 * Immutable pair of an elements session and its payment method metadata, compared and hashed by
 * both values.
 */
package unnamed;

public final class ElementsSessionWithMetadata {
    public final ElementsSessionModel elementsSession;
    public final PaymentMethodMetadata metadata;

    public ElementsSessionWithMetadata(ElementsSessionModel elementsSessionModel, PaymentMethodMetadata paymentMethodMetadata) {
        this.elementsSession = elementsSessionModel;
        this.metadata = paymentMethodMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null, because equals and hashCode call methods on them directly
        // and would throw NullPointerException otherwise.
        return (obj instanceof ElementsSessionWithMetadata) && this.elementsSession.equals(((ElementsSessionWithMetadata) obj).elementsSession) && this.metadata.equals(((ElementsSessionWithMetadata) obj).metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the session hash plus the metadata hash. Hashes 2 and 5
        // give 67.
        return (this.elementsSession.hashCode() * 31) + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementsSessionWithMetadata(elementsSession=" + this.elementsSession + ", metadata=" + this.metadata + ")";
    }
}
