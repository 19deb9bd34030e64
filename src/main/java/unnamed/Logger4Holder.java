/*
 * Holds one shared Logger4, created with 11 when the class initializes.
 */
package unnamed;

public final class Logger4Holder {
    public static final Logger4 instance = new Logger4(11);
}
