/*
 * A fixed, publicly exposed table of twelve integer attribute identifiers.
 */
package unnamed;

public abstract class AttributeIds2 {
    public static final int[] ATTRIBUTES = {16842948, 16842987, 16842993, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969432, 2130969884, 2130969998, 2130970020};
}
