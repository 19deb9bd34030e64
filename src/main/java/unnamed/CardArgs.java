/*
 * Value object for a card's last four digits, brand and live-mode flag, with equality and hashing
 * over exactly those three fields.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public final class CardArgs {
    public final String lastFour;
    public final CardBrand cardBrand;
    public final boolean isLiveMode;

    public CardArgs(CardBrand cardBrand, String lastFour, boolean isLiveMode) {
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.isLiveMode = isLiveMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardArgs) {
                CardArgs cardArgs = (CardArgs) obj;
                // Brand is compared with ==, which is enough because CardBrand values are enum
                // constants.
                if (ObjectsUtil.areEqual(this.lastFour, cardArgs.lastFour) && this.cardBrand == cardArgs.cardBrand && this.isLiveMode == cardArgs.isLiveMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. For example, brand hash b and lastFour hash l give (b + 31·l)·961,
        // and the boolean's hash is added last. lastFour and cardBrand must be non-null here.
        int hash = (this.cardBrand.hashCode() + (this.lastFour.hashCode() * 31)) * 961;
        return Boolean.hashCode(this.isLiveMode) + hash;
    }

    @Override
    public final String toString() {
        // The text always contains "cvc=null" as a literal; no cvc field exists.
        return TextUtils3.appendBoolean(")", new StringBuilder("Args(lastFour=").append(this.lastFour).append(", cardBrand=").append(this.cardBrand).append(", cvc=null, isLiveMode="), this.isLiveMode);
    }
}
