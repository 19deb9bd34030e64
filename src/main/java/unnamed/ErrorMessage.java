/*
 * Carries one message string as a BaseSingleton subtype.
 */
package unnamed;

public final class ErrorMessage extends BaseSingleton {

    public final String message;

    public ErrorMessage(final String s) {
        this.message = s;
    }
}
