/*
 * Concrete AbstractGooglePaymentToken that passes its two strings directly to the parent
 * constructor.
 */
package unnamed;

public final class StringPairValue extends AbstractGooglePaymentToken {
    public StringPairValue(String first, String second) {
        super(first, second);
    }
}
