/*
 * Value type for a font weight between 1 and 1000, ordered and compared only by that integer. Nine
 * named constants cover 100 to 900 in steps of 100, and the W-prefixed names alias those same
 * objects. AllWeights lists the nine in ascending order.
 */
package unnamed;

import java.util.List;

/**
 * Define a font's thickness, lightness or boldness.
 *
 * Use constants [FontWeight.Thin], [FontWeight.ExtraLight],
 * [FontWeight.Light], [FontWeight.Normal], [FontWeight.Medium],
 * [FontWeight.SemiBold], [FontWeight.Bold], [FontWeight.ExtraBold],
 * [FontWeight.Black] or custom defined int value in range of [1 - 1000].
 *
 * @param weight An int weight value from 1 to 1000.
 */
public final class FontWeight implements Comparable {
    public final int weight;

    public FontWeight (int weight) {
            // The field is assigned before the range test. A value outside 1 to 1000, such as 0 or
            // 1001, goes to throwIllegalArgument with the value in the message, while 1 and 1000
            // pass.
            this.weight = weight;
        if (!(1 <= weight && weight < 1001))
            ArgumentChecks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    public final int compareWeight (FontWeight other) {
        // Ordering follows the integer weight, so Thin sorts before Normal and Normal before Bold.
        return Objects2.compareInts (weight, other.weight);
    }

    @Override
    public final int compareTo (Object other) {
        // A non-FontWeight argument fails this cast with ClassCastException.
        return compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals (final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof FontWeight))
            return false;
        else if (weight != ((FontWeight) other).weight)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals, which also compares
        // only weight.
        return weight;
    }

    @Override
    public final String toString() {
        return IntFieldFormatter.appendField(new StringBuilder("FontWeight(weight="), weight, ')');
    }

    /**
     * These are built during class initialization, and each passes the range check.
     */
    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight ExtraLight = new FontWeight(200);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight Black = new FontWeight(900);

    /**
     * The aliases are the same objects, so W400 == Normal holds by reference.
     */
    public static final FontWeight W100 = Thin;
    public static final FontWeight W200 = ExtraLight;
    public static final FontWeight W300 = Light;
    public static final FontWeight W400 = Normal;
    public static final FontWeight W500 = Medium;
    public static final FontWeight W600 = SemiBold;
    public static final FontWeight W700 = Bold;
    public static final FontWeight W800 = ExtraBold;
    public static final FontWeight W900 = Black;

    public static final List AllWeights = ListUtils.listOf(new FontWeight[]{ W100, W200, W300 , W400 , W500 , W600, W700, W800, W900});
}
