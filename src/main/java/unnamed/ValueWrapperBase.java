/*
 * An abstract base that only forwards either constructor argument to its parent class.
 */
package unnamed;

public abstract class ValueWrapperBase extends dbg {

    public ValueWrapperBase(Object first) {
        super(first);
    }

    public ValueWrapperBase(dbg first) {
        super(first);
    }
}
