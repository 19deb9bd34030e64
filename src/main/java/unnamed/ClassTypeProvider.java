/*
 * Exposes one TypeKey, built once in the static initializer from the Kotlin class of
 * ClassTypeProvider and returned by getType.
 */
package unnamed;

public final class ClassTypeProvider implements Typed {

    public static final TypeKey type;

    static {
        TypeKey owner = new TypeKey(ReflectionFactory.factory.getOrCreateKotlinClass(ClassTypeProvider.class));
        type = owner;
    }

    @Override
    public final TypeKey getType() {
        return type;
    }
}
