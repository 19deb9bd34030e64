/*
 * Implements Token2 by holding an ExtensionDefinition in a public field, with no behaviour of its
 * own.
 */
package unnamed;

public final class DelegatingSource implements Token2 {
    public final ExtensionDefinition delegate;

    public DelegatingSource(ExtensionDefinition extensionDefinition) {
        this.delegate = extensionDefinition;
    }
}
