/*
 * Holds the six short field keys as one shared TaggedHolder2 constant.
 */
package unnamed;

public abstract class FieldNames {
    public static final TaggedHolder2 NAMES = TaggedHolder2.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
