/*
 * fail never returns normally: it always throws IllegalStateException with the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
