/*
 * Final subclass of ConversationUiUtils that only forwards its int to the superclass constructor.
 */
package unnamed;

public final class ScalarValue extends ConversationUiUtils {
    public ScalarValue(int i) {
        super(i);
    }
}
