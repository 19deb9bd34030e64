/*
 * Immutable form element that pairs an identifier with a controller and always reports itself
 * complete. equals, hashCode and toString all use exactly those two fields, so two instances built
 * from equal identifiers and equal controllers compare and hash alike.
 */
package unnamed;

public final class AdministrativeAreaElement extends com.stripe.android.uicore.elements.o {

    public final ElementIdentifier identifier;
    public final com.stripe.android.uicore.elements.j controller;
    /**
     * Fixed to true in the constructor and returned unchanged by a(), so this element never
     * reports itself incomplete.
     */
    public final boolean isComplete;

    public AdministrativeAreaElement(ElementIdentifier identifier, com.stripe.android.uicore.elements.j controller) {
        super(identifier);
        this.identifier = identifier;
        this.controller = controller;
        isComplete = true;
    }

    @Override
    public final boolean a() {
        return isComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdministrativeAreaElement)) {
            return false;
        }
        AdministrativeAreaElement element = (AdministrativeAreaElement) other;
        if (!ObjectsUtil.equal(identifier, element.identifier)) {
            return false;
        }
        if (!ObjectsUtil.equal(controller, element.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementController g() {
        return controller;
    }

    @Override
    public final ElementIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final int hashCode() {
        // Identifier hash times 31 plus controller hash; this matches equals, which compares the
        // same two fields.
        int hash = identifier.hashCode() * 31;
        return controller.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AdministrativeAreaElement(identifier=" + identifier + ", controller=" + controller + ")";
    }
}
