/*
 * Value object pairing a product id with its Price, with equality, hashing and a readable form
 * built from both fields.
 */
package unnamed;

public final class ConsumableProduct {
    public final String productId;
    public final Price price;

    public ConsumableProduct(String productId, Price price) {
        this.productId = productId;
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumableProduct)) {
            return false;
        }
        ConsumableProduct consumableProduct = (ConsumableProduct) obj;
        // productId is compared through ObjectsUtil, while price uses its own equals, so price
        // must be non-null here.
        return ObjectsUtil.areEqual(this.productId, consumableProduct.productId) && this.price.equals(consumableProduct.price);
    }

    @Override
    public int hashCode() {
        // hashCode also dereferences productId, so both fields must be non-null to hash.
        return this.price.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Consumable(productId=" + this.productId + ", price=" + this.price + ")";
    }
}
