/*
 * An immutable intent that carries one required product code; equality and hashing use only that
 * code.
 */
package unnamed;

public final class PurchaseAction implements PurchaseIntent {
    public final String productCode;

    public PurchaseAction(String productCode) {
        productCode.getClass();
        this.productCode = productCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseAction)) {
            return false;
        }
        PurchaseAction that = (PurchaseAction) other;
        if (!ObjectsUtil.areEqual(productCode, that.productCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productCode.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text starts with InvokePurchase rather than the class name.
        return StringFormatter.concat("InvokePurchase(productCode=", productCode, ")");
    }
}
