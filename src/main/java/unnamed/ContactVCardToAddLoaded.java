/*
 * Contact details action carrying a loaded vCard string, compared and hashed by that string alone.
 */
package unnamed;

public final class ContactVCardToAddLoaded implements ContactDetailsAction {
    public final String vCard;

    public ContactVCardToAddLoaded(String vCard) {
        this.vCard = vCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactVCardToAddLoaded)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.vCard, ((ContactVCardToAddLoaded) other).vCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vCard is dereferenced here, so hashing needs a non-null value even though equals accepts
        // null.
        return this.vCard.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.format("ContactVCardToAddLoaded(vCard=", this.vCard, ")");
    }
}
