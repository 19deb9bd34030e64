/*
 * Value object carrying one optional product id; equals, hashCode and toString are all based on
 * that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends AbstractExternalPRequestContext {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two null ids are equal to each other; otherwise Integer.equals decides, so an id of 5
        // equals 5 but not null.
        if (obj instanceof AbstractExternalPRequestContext) {
            Integer num = this.originAssociatedProductId;
            Integer obj1 = ((ExternalPRequestContext) ((AbstractExternalPRequestContext) obj)).originAssociatedProductId;
            if (num == null) {
                if (obj1 == null) {
                    return true;
                }
            } else {
                if (num.equals(obj1)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, giving a hash of 1000003; an id of 1 gives 1 ^ 1000003 =
        // 1000002.
        return (originAssociatedProductId == null ? 0 : originAssociatedProductId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
