/*
 * Immutable record of nine int entitlement counts and one long emailStorage value, with equals
 * comparing all ten fields, a 31-based hashCode over the same fields and a toString listing each
 * by name. Nothing links the fields to each other, and the constructor applies no range checks, so
 * negative or zero counts are stored as passed.
 */
package unnamed;

public final class RemainingEntitlements {

    public final int sudos;
    public final int phoneNumbers;
    public final int sudoInMessages;
    public final int sudoOutMessages;
    public final int sudoOutMinutes;
    public final int freePhoneNumbers;
    public final int emailAddresses;
    /**
     * The only long field; it is hashed through hashCombineLong and compared as a long in equals.
     */
    public final long emailStorage;
    public final int handles;
    public final int virtualCards;

    /**
     * Argument order matches field order; callers passing many ints by position must keep it,
     * since swapping two counts compiles without error.
     */
    public RemainingEntitlements(int sudos, int phoneNumbers, int sudoInMessages, int sudoOutMessages, int sudoOutMinutes, int freePhoneNumbers, int emailAddresses, long emailStorage, int handles, int virtualCards) {
        this.sudos = sudos;
        this.phoneNumbers = phoneNumbers;
        this.sudoInMessages = sudoInMessages;
        this.sudoOutMessages = sudoOutMessages;
        this.sudoOutMinutes = sudoOutMinutes;
        this.freePhoneNumbers = freePhoneNumbers;
        this.emailAddresses = emailAddresses;
        this.emailStorage = emailStorage;
        this.handles = handles;
        this.virtualCards = virtualCards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemainingEntitlements)) {
            return false;
        }
        RemainingEntitlements entitlements = (RemainingEntitlements) other;
        return this.sudos == entitlements.sudos
                && this.phoneNumbers == entitlements.phoneNumbers
                && this.sudoInMessages == entitlements.sudoInMessages
                && this.sudoOutMessages == entitlements.sudoOutMessages
                && this.sudoOutMinutes == entitlements.sudoOutMinutes
                && this.freePhoneNumbers == entitlements.freePhoneNumbers
                && this.emailAddresses == entitlements.emailAddresses
                && this.emailStorage == entitlements.emailStorage
                && this.handles == entitlements.handles
                && this.virtualCards == entitlements.virtualCards;
    }

    @Override
    public int hashCode() {
        // Reads inside out: the hash of sudos times 31 seeds the chain, then phoneNumbers,
        // sudoInMessages, sudoOutMessages, sudoOutMinutes, freePhoneNumbers, emailAddresses,
        // emailStorage and handles are each folded in with multiplier 31, and virtualCards is
        // added last. A new field must enter this chain and equals together so that equal objects
        // keep equal hashes.
        return Integer.hashCode(this.virtualCards)
                + Helpers.hashCombineInt(this.handles,
                        HashAndFormatUtils.hashCombineLong(this.emailStorage,
                                Helpers.hashCombineInt(this.emailAddresses,
                                        Helpers.hashCombineInt(this.freePhoneNumbers,
                                                Helpers.hashCombineInt(this.sudoOutMinutes,
                                                        Helpers.hashCombineInt(this.sudoOutMessages,
                                                                Helpers.hashCombineInt(this.sudoInMessages,
                                                                        Helpers.hashCombineInt(this.phoneNumbers,
                                                                                Integer.hashCode(this.sudos) * 31,
                                                                                31),
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public String toString() {
        // Output is assembled by helper calls that receive the label strings and values in field
        // order, ending with a closing parenthesis; a new field needs its label and value placed
        // in this sequence.
        StringBuilder sb = StringFormatter2.startBuilder("RemainingEntitlements(sudos=", this.sudos, ", phoneNumbers=", this.phoneNumbers, ", sudoInMessages=");
        HelperUtil.appendIntParts(", sudoOutMessages=", this.sudoInMessages, this.sudoOutMessages, sb, ", sudoOutMinutes=");
        HelperUtil.appendIntParts(", freePhoneNumbers=", this.sudoOutMinutes, this.freePhoneNumbers, sb, ", emailAddresses=");
        sb.append(this.emailAddresses);
        sb.append(", emailStorage=");
        sb.append(this.emailStorage);
        StringFormatter.appendFields(sb, ", handles=", this.handles, ", virtualCards=", this.virtualCards);
        sb.append(")");
        return sb.toString();
    }
}
