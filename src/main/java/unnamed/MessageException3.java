/*
 * Concrete MessageException that passes its message straight to the superclass constructor.
 */
package unnamed;

public final class MessageException3 extends MessageException {
    public MessageException3(String message) {
        super(message);
    }
}
