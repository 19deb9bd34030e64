/*
 * Holds a single text string, set once at construction, as a BaseSingleton subclass.
 */
package unnamed;

public final class TextPayload2 extends BaseSingleton {
    public final String text;

    public TextPayload2(String text) {
        this.text = text;
    }
}
