/*
 * Base for elements that carry a required, non-null identifier. Every instance reports itself as
 * not revoked, and both answers sit in final methods that subclasses cannot override.
 */
package unnamed;

public abstract class IdentifiableBase implements Identifiable {
    public final ElementIdentifier identifier;

    public IdentifiableBase(ElementIdentifier elementIdentifier) {
        elementIdentifier.getClass();
        this.identifier = elementIdentifier;
    }

    @Override // unnamed.Identifiable
    public final ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override // unnamed.Identifiable
    public final boolean isRevoked() {
        return false;
    }
}
