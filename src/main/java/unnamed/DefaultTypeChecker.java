/*
 * Exposes a shared INSTANCE of this subclass of the Kotlin reflection checker class a.
 */
package unnamed;

public final class DefaultTypeChecker extends kotlin.reflect.jvm.internal.impl.types.checker.a {
   public static final DefaultTypeChecker INSTANCE = new DefaultTypeChecker();
}
