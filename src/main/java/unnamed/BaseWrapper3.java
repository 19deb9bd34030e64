/*
 * Concrete holder whose only behavior is passing its context to the AbstractHolder constructor.
 */
package unnamed;

public final class BaseWrapper3 extends AbstractHolder {
    public BaseWrapper3(HolderContext context) {
        super(context);
    }
}
