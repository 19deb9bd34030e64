/*
 * Immutable value holding two non-null currency amounts, now and pending, behind the CardRefund
 * accessors. Equality compares both amounts against any CardRefund, not only this implementation,
 * and the hash mixes both.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardRefund;

public final class CardRefundImpl extends CardRefund {
    public final LordezoCurrency now;
    public final LordezoCurrency pending;

    public CardRefundImpl(LordezoCurrency lordezoCurrency, LordezoCurrency lordezoCurrency2) {
        if (lordezoCurrency == null) {
            ExceptionThrower2.throwNullPointer("Null now");
            // Should the helper return, throw null still raises a NullPointerException, so a null
            // amount is never stored.
            throw null;
        }
        this.now = lordezoCurrency;
        if (lordezoCurrency2 == null) {
            ExceptionThrower2.throwNullPointer("Null pending");
            throw null;
        }
        this.pending = lordezoCurrency2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CardRefund) {
            CardRefund cardRefund = (CardRefund) obj;
            // Compares through the accessors, so any CardRefund with equal amounts counts as
            // equal.
            if (this.now.equals(cardRefund.now()) && this.pending.equals(cardRefund.pending())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so the hash is ((h(now) ^ 1000003) * 1000003) ^ h(pending), and both
        // fields affect the result.
        int hash = (this.now.hashCode() ^ 0xF4243) * 1000003;
        return this.pending.hashCode() ^ hash;
    }

    @Override
    public final LordezoCurrency now() {
        return this.now;
    }

    @Override
    public final LordezoCurrency pending() {
        return this.pending;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CardRefund{now=");
        stringBuilder.append(this.now);
        stringBuilder.append(", pending=");
        stringBuilder.append(this.pending);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
