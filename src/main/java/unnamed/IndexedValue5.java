/*
 * Bundle-serializable pair of a string value and an integer index, with a fixed key name for each
 * field.
 */
package unnamed;

public final class IndexedValue5 implements BundleSerializable {
    public static final String VALUE_KEY;
    public static final String INDEX_KEY;
    public final String value;
    public final int index;

    static {
        // reading this field makes sure AssertionHelper is initialized first
        int sdk = AssertionHelper.sdkInt;
        // Keys are 0 and 1 written in base 36, which are simply "0" and "1".
        VALUE_KEY = Integer.toString(0, 36);
        INDEX_KEY = Integer.toString(1, 36);
    }

    public IndexedValue5(String value, int index) {
        this.value = value;
        this.index = index;
    }
}
