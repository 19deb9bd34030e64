/*
 * Singleton visibility that names package visibility as its parent and displays itself as
 * protected with an inline note. It ranks itself against other visibilities in compareVisibility.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

/**
 * protected_and_package
 */
public final class ProtectedAndPackageVisibility extends StorageLocation {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final StorageLocation getParentVisibility() {
        return PackageModifier.INSTANCE;
    }

    public ProtectedAndPackageVisibility(String name, boolean publishedApi) {
        super(name, publishedApi);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }


    /**
     * Returns 0 against itself, null (no ordering) against the local visibility, 1 against
     * internal or private-to-this, and -1 against every other visibility, with -1 autoboxed.
     */
    @Override
    public final Integer compareVisibility(StorageLocation what) {
        MapBuilder specialProtectedBridgeVisibilities;
        if (what == this) {
            return Integer.valueOf(0);
        }
        if (what == LocalModifier.INSTANCE) {
            return null;
        }
        specialProtectedBridgeVisibilities = VisibilityRegistry.visibilityMap;
        return (what == InternalModifier.INSTANCE || what == PrivateToThisModifier.PRIVATE_TO_THIS) ? Integer.valueOf(1) : -1;
    }
}
