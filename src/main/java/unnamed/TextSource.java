package unnamed;

/**
 * Coroutines subtype that carries one text string, set once at construction.
 */
public final class TextSource extends Coroutines {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
