/*
 * Holds one shared SingletonValue, created once when the class initializes.
 */
package unnamed;

public abstract class SingletonHolder4 {
    public static final SingletonValue instance = new SingletonValue();
}
