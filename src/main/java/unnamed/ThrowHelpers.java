/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message; the Void-returning forms can be used where an expression is expected, but they
 * never return.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String text) {
        throw new IllegalArgumentException(text);
    }

    public static final Void throwIllegalArgumentAsVoid(String text) {
        throw new IllegalArgumentException(text);
    }

    public static final void throwIllegalState(String text) {
        throw new IllegalStateException(text);
    }

    public static final Void throwIllegalStateAsVoid(String text) {
        throw new IllegalStateException(text);
    }
}
