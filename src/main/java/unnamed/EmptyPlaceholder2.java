/*
 * Holds the single shared instance of this SingletonBase3 subclass.
 */
package unnamed;

public final class EmptyPlaceholder2 extends SingletonBase3 {
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();
}
