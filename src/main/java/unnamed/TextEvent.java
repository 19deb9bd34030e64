/*
 * Event carrying a text string. A null text throws NullPointerException in the constructor.
 */
package unnamed;

public final class TextEvent extends BaseSingleton {
    public final String text;

    public TextEvent(String text) {
        super();
        text.getClass();
        this.text = text;
    }
}
