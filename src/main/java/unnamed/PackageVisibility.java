/*
 * Package-level visibility, held as the single PACKAGE_PRIVATE instance. compareAccess ranks it
 * above the two private modifiers and below every other location.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class PackageVisibility extends StorageLocation {
    public static final PackageVisibility PACKAGE_PRIVATE = new PackageVisibility("package", false);

    @Override
    public final Integer compareAccess(StorageLocation other) {
        other.getClass();
        if (this == other) {
            return 0;
        }
        MapBuilder registry = ModifierRegistry.MODIFIERS;
        // Returns 0 for itself, 1 against PRIVATE or PRIVATE_TO_THIS, and -1 for anything else.
        return (other == PrivateModifier.PRIVATE || other == PrivateToThisModifier.PRIVATE_TO_THIS) ? 1 : -1;
    }

    @Override
    public final String getModifierString() {
        // Package access is rendered as public followed by an inline package marker.
        return "public/*package*/";
    }

    @Override
    public final StorageLocation getDefaultModifier() {
        return PackageModifier.INSTANCE;
    }

    public PackageVisibility(String name, boolean isInternal) {
        super(name, isInternal);
    }
}
