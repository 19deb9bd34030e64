/*
 * Stateless SingletonBase2 subtype, shared through its INSTANCE field.
 */
package unnamed;

public final class EmptyState5 extends SingletonBase2 {

    public static final EmptyState5 INSTANCE = new EmptyState5();
}
