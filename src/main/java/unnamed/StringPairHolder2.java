/*
 * Copies the first and second strings out of a StringPairSource into final fields.
 */
package unnamed;

public final class StringPairHolder2 {
    public final String first;
    public final String second;

    public StringPairHolder2(final StringPairSource source) {
        this.first = source.first;
        this.second = source.second;
    }
}
