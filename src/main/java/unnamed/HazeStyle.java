/*
 * Holds an immutable visual style made of a background color, a list of tints, a blur radius, a
 * noise factor and a fallback tint, with value-based equality, hashing and a readable string form.
 * The four-argument constructor wraps a single tint in a list, picks the noise factor from a flag
 * bit and then delegates to the full constructor. equals and hashCode cover the same five fields,
 * so two styles built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class HazeStyle {
    /**
     * Shared default instance: an unspecified color, an empty tint list, a NaN blur radius, a
     * noise factor of -1 and the default fallback tint.
     */
    public static final HazeStyle DEFAULT = new HazeStyle(Color2.UNSPECIFIED, EmptyList.INSTANCE, Float.NaN, -1.0f, HazeTint.DEFAULT);
    public final long backgroundColor;
    public final float blurRadius;
    public final HazeTint fallbackTint;
    public final float noiseFactor;
    public final List tints;

    // Flag 8 in defaults selects a noise factor of -1 instead of 0.15.
    public HazeStyle(long backgroundColor, HazeTint tint, float blurRadius, int defaults) {
        // Only bit 8 of defaults is read, so other bits have no effect; for example, defaults = 9
        // still gives -1 and defaults = 2 gives 0.15. The fallback tint is always HazeTint.DEFAULT
        // on this path.
        this(backgroundColor, ListUtils.listOf(tint), blurRadius, (defaults & 8) != 0 ? -1.0f : 0.15f, HazeTint.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HazeStyle)) {
                return false;
            }
            HazeStyle hazeStyle = (HazeStyle) other;
            // The noise factor is compared with Float.compare rather than ==, so two NaN values
            // count as equal and 0.0f differs from -0.0f. Color and blur radius go through their
            // own equality helpers.
            if (!Color2.isEqual(this.backgroundColor, hazeStyle.backgroundColor) || !Equality.areEqual(this.tints, hazeStyle.tints) || !Dimension.equalsFloat(this.blurRadius, hazeStyle.blurRadius) || Float.compare(this.noiseFactor, hazeStyle.noiseFactor) != 0 || !Equality.areEqual(this.fallbackTint, hazeStyle.fallbackTint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order: the color hash times 31 is combined with the tints, then
        // the blur radius, then the noise factor. The fallback tint hash is added last without a
        // further multiplier.
        return this.fallbackTint.hashCode() + StringFormatter.hashFloat(StringFormatter.hashFloat(HashCombiner.hashList(this.tints, Long.hashCode(this.backgroundColor) * 31, 31), this.blurRadius, 31), this.noiseFactor, 31);
    }

    @Override
    public final String toString() {
        // The color and blur radius are formatted through their helpers, so the string shows those
        // descriptions rather than the raw long and float.
        String background = Color2.describe(this.backgroundColor);
        String blur = Dimension.describe(this.blurRadius);
        StringBuilder builder = new StringBuilder("HazeStyle(backgroundColor=");
        builder.append(background);
        builder.append(", tints=");
        builder.append(this.tints);
        builder.append(", blurRadius=");
        builder.append(blur);
        builder.append(", noiseFactor=");
        builder.append(this.noiseFactor);
        builder.append(", fallbackTint=");
        builder.append(this.fallbackTint);
        builder.append(")");
        return builder.toString();
    }

    public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, HazeTint fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
