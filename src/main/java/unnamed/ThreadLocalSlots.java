/*
 * Declares a zero default constant and creates an array of four new ThreadLocal instances once,
 * when the class is initialized.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int DEFAULT_VALUE = 0;

    static {
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal();
        }
    }
}
