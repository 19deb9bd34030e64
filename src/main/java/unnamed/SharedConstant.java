/*
 * Three separate shared instances, each passing 17 as its kind to ArrayIterators, so they can be
 * told apart only by reference.
 */
package unnamed;

public final class SharedConstant extends ArrayIterators {

    public static final SharedConstant FIRST;

    public static final SharedConstant SECOND;

    public static final SharedConstant THIRD;

    static {
        FIRST = new SharedConstant(17);
        SECOND = new SharedConstant(17);
        THIRD = new SharedConstant(17);
    }

    public SharedConstant(int kind) {
        super(kind);
    }
}
