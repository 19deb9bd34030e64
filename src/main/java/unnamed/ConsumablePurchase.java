/*
 * Immutable value for a purchase to consume, holding a product code, a token and a payload, with
 * equality and hashing over all three fields and a readable toString.
 */
package unnamed;

public final class ConsumablePurchase {
    public final String productCode;
    public final String token;
    public final String payload;

    public ConsumablePurchase(String productCode, String token, String payload) {
        // Fails with NullPointerException when payload is null; productCode and token are stored
        // without a check.
        payload.getClass();
        this.productCode = productCode;
        this.token = token;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsumablePurchase)) return false;
        ConsumablePurchase that = (ConsumablePurchase) o;
        return productCode.equals(that.productCode)
            && token.equals(that.token)
            && ObjectsUtil.equalsNullable(payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // Folds productCode, multiplied by 31, together with token through the helper; payload's
        // hash is then added last, so the same three fields that equals compares feed the hash.
        int result = HashAndFormatUtils.hashCombineString(productCode.hashCode() * 31, 31, token);
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.startBuilder("ConsumablePurchase(productCode=", productCode,
            ", token=", token, ", payload=");
        return ToStringHelper.finish(sb, payload, ")");
    }
}
