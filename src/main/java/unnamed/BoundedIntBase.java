/*
 * Abstract base passing 20 upward unless a subclass supplies another int.
 */
package unnamed;

public abstract class BoundedIntBase extends ConversationUiUtils implements BaseContract {
    public BoundedIntBase() {
        super(20);
    }

    public BoundedIntBase(int i) {
        super(i);
    }
}
