/*
 * Wraps a px7 by passing it unchanged to the ValueHolder7 constructor.
 */
package unnamed;

public final class DialogContentWrapper extends ValueHolder7 {
    public DialogContentWrapper(px7 content) {
        super(content);
    }
}
