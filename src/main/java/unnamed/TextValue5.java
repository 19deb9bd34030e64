/*
 * Wraps a single text string as a Coroutines subtype value.
 */
package unnamed;

public final class TextValue5 extends Coroutines {
    public final String text;

    public TextValue5(String text) {
        this.text = text;
    }
}
