/*
 * Holds one EmptyStructHeader, created once when the class is first initialized.
 */
package unnamed;

public final class SharedBuffers {
    public static final EmptyStructHeader sharedBuffer;

    static {
        sharedBuffer = new EmptyStructHeader(10);
    }
}
