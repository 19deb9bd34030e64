/*
 * Value holder for handle length limits and a string of allowed characters, with equality, hashing
 * and the string form all covering the three fields.
 */
package unnamed;

public final class HandleCapabilities {

    public final int minChars;
    public final int maxChars;
    public final String validChars;

    public HandleCapabilities(int minChars, int maxChars, String validChars) {
        // A null validChars throws NullPointerException; there is no check that minChars does not
        // exceed maxChars.
        validChars.getClass();
        this.minChars = minChars;
        this.maxChars = maxChars;
        this.validChars = validChars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandleCapabilities)) {
            return false;
        }

        HandleCapabilities caps = (HandleCapabilities) o;
        if (this.minChars != caps.minChars) {
            return false;
        }
        if (this.maxChars != caps.maxChars) {
            return false;
        }
        return ObjectsUtil.areEqual(validChars, caps.validChars);
    }

    @Override
    public final int hashCode() {

        // Starts from 31 times minChars' hash, folds in maxChars through IntHashCombiner with
        // multiplier 31, and then adds validChars' hash, so it uses the same three fields as
        // equals.
        int val = Integer.hashCode(this.minChars) * 31;
        int combined = IntHashCombiner.combine(this.maxChars, val, 31);
        return this.validChars.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // formatMinMax writes the prefix with both ints; finish appends validChars and the closing
        // parenthesis.
        StringBuilder ab = StringFormatter2.formatMinMax(
                "HandleCapabilities(minChars=",
                this.minChars,
                ", maxChars=",
                this.maxChars,
                ", validChars="
        );

        return StringBuilders.finish(ab, validChars, ")");
    }
}
