/*
 * Holds three shared option sets, each built once in the static initializer from a fixed list of
 * short tags.
 */
package unnamed;

public abstract class FieldOptions {
    public static final TaggedHolder2 sOptions;
    public static final TaggedHolder2 sErOptions;
    public static final TaggedHolder2 sOptionsFull;

    static {
        sOptions = TaggedHolder2.of("s", "a");
        sErOptions = TaggedHolder2.of("s", "e", "o", "r");
        sOptionsFull = TaggedHolder2.of("fc", "sc", "sw", "t", "o");
    }
}
