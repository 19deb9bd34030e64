/*
 * Builder-style wrapper over a Play Billing protocol message. Each setter calls copyOnWrite and
 * then passes its value to one static a0 method on the held message.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.a0;

public final class ItemBuilder extends BaseBillingMessage {
    public ItemBuilder(com.google.android.gms.internal.play_billing.n message) {
        super(message);
    }

    public final void setFirstInt(int value) {
        // Every setter calls copyOnWrite before touching the message; a new setter should keep
        // that order.
        this.copyOnWrite();
        a0.C(((a0)this.message), value);
    }

    public final void setSecondInt(int value) {
        this.copyOnWrite();
        a0.D(((a0)this.message), value);
    }

    public final void setLongValue(long value) {
        this.copyOnWrite();
        a0.G(((a0)this.message), value);
    }

    public final void markFirst() {
        this.copyOnWrite();
        a0.r(((a0)this.message));
    }

    public final void setStringValue(String value) {
        this.copyOnWrite();
        a0.s(((a0)this.message), value);
    }

    public final void markSecond() {
        this.copyOnWrite();
        a0.z(((a0)this.message));
    }
}
