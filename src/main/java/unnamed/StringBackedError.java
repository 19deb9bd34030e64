/*
 * SelectQueryBuilder subclass built from a single string.
 */
package unnamed;

public final class StringBackedError extends SelectQueryBuilder {
    public StringBackedError(String str) {
        super(str);
    }
}
