/*
 * Calls eb7.a() once, when this class is first initialized.
 */
package unnamed;

public final class NativeLibraryLoader implements Initializer {
    static {
        eb7.a();
    }

}
