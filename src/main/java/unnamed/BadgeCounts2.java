/*
 * Immutable value holding four integer badge counts (messages, calls, emails, kyc), with equality,
 * hashing and text form all built from those four fields in declaration order.
 */
package unnamed;

public final class BadgeCounts2 {
    public final int messages;
    public final int calls;
    public final int emails;
    public final int kyc;

    public BadgeCounts2(int messages, int calls, int emails, int kyc) {
        this.messages = messages;
        this.calls = calls;
        this.emails = emails;
        this.kyc = kyc;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeCounts2)) {
            return false;
        }
        BadgeCounts2 badgeState = (BadgeCounts2) obj;
        return this.messages == badgeState.messages && this.calls == badgeState.calls && this.emails == badgeState.emails && this.kyc == badgeState.kyc;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order messages, calls, emails, kyc with a multiplier of 31 at
        // each step, and kyc is added last without a further multiply; equal field values
        // therefore always give equal hashes, matching equals.
        return Integer.hashCode(this.kyc) + IntHashing.hashCombineInt(this.emails, IntHashing.hashCombineInt(this.calls, Integer.hashCode(this.messages) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is BadgeState rather than the class name; the helper returns a builder
        // that already holds the messages and calls pairs and ends with the emails label.
        StringBuilder builder = StringFormatter2.startIntPair("BadgeState(messages=", this.messages, ", calls=", this.calls, ", emails=");
        builder.append(this.emails);
        builder.append(", kyc=");
        builder.append(this.kyc);
        builder.append(")");
        return builder.toString();
    }
}
