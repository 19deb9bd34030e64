/*
 * Holds DEFAULT_INDEX as zero; loading it also initializes DefaultValues.
 */
package unnamed;

public abstract class Constants2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Integer initial = DefaultValues.INITIAL;
    }
}
