/*
 * A value object for an entered promo code. Calling getClass makes the constructor throw on null,
 * and equality and hashing use only the code string.
 */
package unnamed;

public final class PromoCodeEntered {
    public final String promoCode;

    public PromoCodeEntered(String str) {
        str.getClass();
        this.promoCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeEntered)) {
            return false;
        }
        return ObjectsUtil.equal(this.promoCode, ((PromoCodeEntered) obj).promoCode);
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        // Example: the code "SAVE" gives "PromoCodeEntered(promoCode=SAVE)".
        return StringFormatter.format("PromoCodeEntered(promoCode=", this.promoCode, ")");
    }
}
