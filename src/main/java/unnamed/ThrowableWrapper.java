/*
 * Holds a Throwable and prints as that throwable's own toString text.
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return this.cause.toString();
    }
}
