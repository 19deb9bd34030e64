/*
 * Shared singleton attributes holder whose getAttributes always returns the empty-attributes
 * instance.
 */
package unnamed;

public final class NoAttributesIdentity implements AttributesHolder {
    public static final NoAttributesIdentity INSTANCE = new NoAttributesIdentity();

    public static final EmptyAttributes ATTRIBUTES = EmptyAttributes.INSTANCE;

    @Override
    public final StoreBase getAttributes() {
        return ATTRIBUTES;
    }
}
