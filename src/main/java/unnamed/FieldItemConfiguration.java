/*
 * Value class for three padding measurements of a field item. equals compares them through
 * Dimension.equalsFloat, and hashCode mixes their Float.hashCode values in the same order.
 * toString prints each value through Dimension.format.
 */
package unnamed;

public final class FieldItemConfiguration {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float dividerPadding;

    public FieldItemConfiguration(float horizontalPadding, float verticalPadding, float dividerPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.dividerPadding = dividerPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldItemConfiguration)) return false;
        FieldItemConfiguration config = (FieldItemConfiguration) other;
        if (!Dimension.equalsFloat(this.horizontalPadding, config.horizontalPadding)) return false;
        if (!Dimension.equalsFloat(this.verticalPadding, config.verticalPadding)) return false;
        if (!Dimension.equalsFloat(this.dividerPadding, config.dividerPadding)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is ((h * 31) + v) * 31 + d with wrapping int arithmetic, visiting the fields
        // in the same order equals checks them.
        int hash = Float.hashCode(this.horizontalPadding);
        hash = 31 * hash + Float.hashCode(this.verticalPadding);
        hash = 31 * hash + Float.hashCode(this.dividerPadding);
        return hash;
    }

    @Override
    public String toString() {
        String hStr = Dimension.format(this.horizontalPadding);
        String vStr = Dimension.format(this.verticalPadding);
        String dStr = Dimension.format(this.dividerPadding);

        // The labels in the output carry a fieldItem prefix that the field names lack, for example
        // FieldItemConfiguration(fieldItemHorizontalPadding=..., fieldItemVerticalPadding=...,
        // fieldItemDividerPadding=...).
        StringBuilder sb = new StringBuilder("FieldItemConfiguration(fieldItemHorizontalPadding=");
        sb.append(hStr);
        sb.append(", fieldItemVerticalPadding=");
        sb.append(vStr);
        sb.append(", fieldItemDividerPadding=");
        sb.append(dStr);
        sb.append(')');

        return sb.toString();
    }
}
