/*
 * Immutable set of five button colours, each held as a long, with value equality. equals compares
 * the fields pair by pair through PackedColors.equal, hashCode folds them in declaration order,
 * and toString renders each one through PackedColors.describe.
 */
package unnamed;

public final class PrimaryButtonColors {
    public final long background;
    public final long onBackground;
    public final long border;
    public final long successBackground;
    public final long onSuccessBackground;

    public PrimaryButtonColors(long background, long onBackground, long border, long successBackground, long onSuccessBackground) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test accepts only PrimaryButtonColors itself.
        if (!(o instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors that = (PrimaryButtonColors) o;
        // Comparison stops at the first field that differs, checked in declaration order, and
        // returns false.
        if (!PackedColors.equal(background, that.background)) {
            return false;
        }
        if (!PackedColors.equal(onBackground, that.onBackground)) {
            return false;
        }
        if (!PackedColors.equal(border, that.border)) {
            return false;
        }
        if (!PackedColors.equal(successBackground, that.successBackground)) {
            return false;
        }
        if (!PackedColors.equal(onSuccessBackground, that.onSuccessBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field starts the chain already multiplied by 31. The middle three are folded
        // in through HashCodes.combine, and the last is added without another multiply.
        int result = Long.hashCode(background) * 31;
        result = HashCodes.combine(onBackground, result, 31);
        result = HashCodes.combine(border, result, 31);
        result = HashCodes.combine(successBackground, result, 31);
        return Long.hashCode(onSuccessBackground) + result;
    }

    @Override
    public final String toString() {
        // The output lists all five fields in declaration order inside "PrimaryButtonColors(...)".
        return "PrimaryButtonColors(background=" + PackedColors.describe(background)
            + ", onBackground=" + PackedColors.describe(onBackground)
            + ", border=" + PackedColors.describe(border)
            + ", successBackground=" + PackedColors.describe(successBackground)
            + ", onSuccessBackground=" + PackedColors.describe(onSuccessBackground)
            + ")";
    }
}
