/*
 * Singleton storage location named protected_static. It describes itself as protected followed by
 * a protected static marker comment, and its inverse is PackageModifier.instance.
 */
package unnamed;

public final class ProtectedStaticModifier extends StorageLocation {

    public static final ProtectedStaticModifier protectedStatic = new ProtectedStaticModifier("protected_static", true);

    @Override
    public final String describe() {
        return "protected/*protected static*/";
    }

    @Override
    public final StorageLocation inverse() {
        return PackageModifier.instance;
    }

    public ProtectedStaticModifier(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
