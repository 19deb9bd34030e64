/*
 * Holds the single shared instance of this BaseSingleton subclass, created when the class is
 * initialized.
 */
package unnamed;

final public class DefaultInstanceHolder11 extends BaseSingleton {
    public static final DefaultInstanceHolder11 INSTANCE = new DefaultInstanceHolder11();
}
