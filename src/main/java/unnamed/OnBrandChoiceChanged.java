/*
 * Card-brand event that reports a newly chosen brand option. Equality compares the whole choice.
 */
package unnamed;

public final class OnBrandChoiceChanged implements CardBrandEvent {
    public final CardBrandChoice2 choice;

    public OnBrandChoiceChanged(CardBrandChoice2 cardBrandChoice) {
        // Throws NullPointerException for a null choice.
        cardBrandChoice.getClass();

        this.choice = cardBrandChoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBrandChoiceChanged)) {
            return false;
        }
        OnBrandChoiceChanged onBrandChoiceChanged = (OnBrandChoiceChanged) obj;
        return ObjectsUtil.areEqual(this.choice, onBrandChoiceChanged.choice);
    }

    @Override
    public final int hashCode() {
        // Hashes only the brand of the choice, so choices that share a brand collide, while equals
        // still compares the full choice.
        return this.choice.brand.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBrandChoiceChanged(choice=" + this.choice + ")";
    }
}
