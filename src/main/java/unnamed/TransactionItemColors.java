/*
 * Immutable set of five packed color values for a transaction item. Equality, hashing and text
 * form are all built field by field through Color2 helpers, so the three methods must list the
 * same fields.
 */
package unnamed;

public final class TransactionItemColors {
    /**
     * Each color is a packed long and is compared through Color2.isEqual rather than plain ==.
     */
    public final long feeTextColor;
    public final long supportingTextColor;
    public final long supportingTextContainerColor;
    public final long textColor;
    public final long valueTextColor;

    public TransactionItemColors(long textColor, long valueTextColor, long feeTextColor, long supportingTextColor, long supportingTextContainerColor) {
        this.textColor = textColor;
        this.valueTextColor = valueTextColor;
        this.feeTextColor = feeTextColor;
        this.supportingTextColor = supportingTextColor;
        this.supportingTextContainerColor = supportingTextContainerColor;
    }


    @Override
    public String toString() {
        String textColorString = Color2.colorToString(this.textColor);
        String valueTextColorString = Color2.colorToString(this.valueTextColor);
        String feeTextColorString = Color2.colorToString(this.feeTextColor);
        String supportingTextColorString = Color2.colorToString(this.supportingTextColor);
        String supportingTextContainerColorString = Color2.colorToString(this.supportingTextContainerColor);
        // The text is assembled in three steps: the builder takes the first two fields,
        // appendFields adds the next two, and finish adds the last field and the closing
        // parenthesis.
        StringBuilder sb = StringConcat.builder("BraneRoVirtualCardTransactionItemColors(textColor=", textColorString,
                ", valueTextColor=", valueTextColorString, ", feeTextColor=");
        HashCombiner.appendFields(sb, feeTextColorString, ", supportingTextColor=", supportingTextColorString, ", supportingTextContainerColor=");
        return ToStringHelper.finish(sb, supportingTextContainerColorString, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionItemColors)) {
            return false;
        }
        var next = (TransactionItemColors) other;
        // Fields are checked in constructor order, and the method returns false at the first
        // mismatch.
        if (!Color2.isEqual(this.textColor, next.textColor)) {
            return false;
        }
        if (!Color2.isEqual(this.valueTextColor, next.valueTextColor)) {
            return false;
        }
        if (!Color2.isEqual(this.feeTextColor, next.feeTextColor)) {
            return false;
        }
        if (!Color2.isEqual(this.supportingTextColor, next.supportingTextColor)) {
            return false;
        }
        if (!Color2.isEqual(this.supportingTextContainerColor, next.supportingTextContainerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Color2.ColorSpace;
        int hashCode = Long.hashCode(this.textColor);

        // Chains the fields through hashCombineLong with 31 each time, starting from textColor's
        // hash times 31, then adds supportingTextContainerColor's hash. Any field added to equals
        // must be added here too, so that equal objects keep equal hashes.
        return Long.hashCode(this.supportingTextContainerColor) + HashAndFormatUtils.hashCombineLong(
                this.supportingTextColor,
                HashAndFormatUtils.hashCombineLong(this.feeTextColor,
                        HashAndFormatUtils.hashCombineLong(this.valueTextColor, hashCode * 31, 31), 31), 31);
    }
}
