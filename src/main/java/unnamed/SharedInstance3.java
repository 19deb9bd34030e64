/*
 * Single instance of a SingletonBase2 subclass with no members of its own, created once when the
 * class initializes.
 */
package unnamed;

public final class SharedInstance3 extends SingletonBase2 {
    public static final SharedInstance3 INSTANCE = new SharedInstance3();
}
