/*
 * Immutable card brand choice exposed as an ActionItem. getAction returns the label and getIcon
 * returns the icon, and equality and hashing use both fields.
 */
package unnamed;

public final class CardBrandChoice3 implements ActionItem {

    public final StaticResolvableString label;
    public final Integer icon;

    public CardBrandChoice3(StaticResolvableString label, Integer icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public ButtonText getAction() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardBrandChoice3) {
                CardBrandChoice3 choice = (CardBrandChoice3) other;
                // Two choices are equal only when both label and icon match by equals.
                if (label.equals(choice.label) && icon.equals(choice.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Integer getIcon() {
        return icon;
    }

    @Override
    public int hashCode() {
        int v = label.hashCode() * 31;
        // This is 31 × the label hash plus the icon hash, the same fields that equals compares.
        return icon.hashCode() + v;
    }

    @Override
    public String toString() {
        return "CardBrandChoice(label=" + label + ", icon=" + icon +  ")";
    }

}
