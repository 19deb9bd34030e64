/*
 * Shared MetadataName constants built from the getFirst and getLast accessor names.
 */
package unnamed;

public abstract class AccessorNames {
    public static final MetadataName firstName = MetadataName.of("getFirst");
    public static final MetadataName lastName = MetadataName.of("getLast");
}
