/*
 * Immutable value holding four counts, with equality, hashing and a readable string that cover all
 * four fields in declaration order.
 */
package unnamed;

public final class PrivacyScoreFacts {

    public final int sudoCount;

    public final int phoneNumberCount;

    public final int virtualCardCount;

    public final int sudosWithVirtualCardCount;

    public PrivacyScoreFacts(
            int sudoCount,
            int phoneNumberCount,
            int virtualCardCount,
            int sudosWithVirtualCardCount) {
        this.sudoCount = sudoCount;
        this.phoneNumberCount = phoneNumberCount;
        this.virtualCardCount = virtualCardCount;
        this.sudosWithVirtualCardCount = sudosWithVirtualCardCount;
    }

    /**
     * Compares all four counts in order and stops at the first one that differs. instanceof also
     * rejects null, and the final class means no subclass can make the comparison asymmetric.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyScoreFacts)) {
            return false;
        }
        PrivacyScoreFacts otherPrivacyScoreFacts = (PrivacyScoreFacts) other;
        if (this.sudoCount != otherPrivacyScoreFacts.sudoCount) {
            return false;
        }
        if (this.phoneNumberCount != otherPrivacyScoreFacts.phoneNumberCount) {
            return false;
        }
        if (this.virtualCardCount != otherPrivacyScoreFacts.virtualCardCount) {
            return false;
        }
        if (this.sudosWithVirtualCardCount != otherPrivacyScoreFacts.sudosWithVirtualCardCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from sudoCount times 31, folds in the phone and card counts with hashCombineInt,
        // then adds the last count. For example, sudoCount 2 contributes 62 before folding, and
        // equal objects always hash equally.
        int result = Integer.hashCode(this.sudoCount) * 31;
        result = IntHashUtils.hashCombineInt(this.phoneNumberCount, result, 31);
        result = IntHashUtils.hashCombineInt(this.virtualCardCount, result, 31);
        return Integer.hashCode(this.sudosWithVirtualCardCount) + result;
    }

    public final String toString() {
        // The helper starts the text with the first two labelled counts and the third label; the
        // last two values and the closing parenthesis are appended here.
        StringBuilder sb = StringBuilders.labeledIntBuilder(
                "PrivacyScoreFacts(sudoCount=",
                this.sudoCount,
                ", phoneNumberCount=",
                this.phoneNumberCount,
                ", virtualCardCount=");
        sb.append(this.virtualCardCount)
                .append(", sudosWithVirtualCardCount=")
                .append(this.sudosWithVirtualCardCount)
                .append(")");
        return sb.toString();
    }
}
