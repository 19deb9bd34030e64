/*
 * Provides two distinct shared instances of one class, named primary and secondary.
 */
package unnamed;

public final class SingletonPair extends SingletonBase {

    public static final SingletonPair primary = new SingletonPair();

    public static final SingletonPair secondary = new SingletonPair();
}
