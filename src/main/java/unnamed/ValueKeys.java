package unnamed;

/**
 * Holder of a set of keys.
 */
public abstract class ValueKeys {

    /**
     * Options for the keys "nm", "c", "o", "tr" and "hd".
     */
    public static final TaggedHolder2 KEYS = TaggedHolder2.toJsonStrings("nm", "c", "o", "tr", "hd");

}
