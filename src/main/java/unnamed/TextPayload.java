/*
 * Carries a single message string.
 */
package unnamed;

public final class TextPayload extends BaseSingleton {
    public final String message;

    public TextPayload(String message) {
        this.message = message;
    }
}
