/*
 * Abstract base whose two constructors pass either a state or a plain value straight to the
 * superclass.
 */
package unnamed;

public abstract class AbstractWrapper extends BaseWrapper2 {
    public AbstractWrapper(MutableState state) {
        super(state);
    }

    public AbstractWrapper(Object value) {
        super(value);
    }
}
