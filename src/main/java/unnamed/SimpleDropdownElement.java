/*
 * Form element that pairs an identifier with a controller and reports itself visible. g exposes
 * the controller as an InputController, and getIdentifier returns the identifier. Equality and
 * hashing use only those two fields. The identifier is handed to the superclass before its own
 * null check runs.
 */
package unnamed;

public final class SimpleDropdownElement extends com.stripe.android.uicore.elements.o {
    public final ElementIdentifier identifier;
    public final com.stripe.android.uicore.elements.j controller;
    public final boolean visible;

    public SimpleDropdownElement(
            ElementIdentifier identifier,
            com.stripe.android.uicore.elements.j controller) {
        super(identifier);
        if (identifier == null) {
            throw new NullPointerException("identifier");
        }
        this.identifier = identifier;
        this.controller = controller;
        this.visible = true;
    }

    /**
     * The constructor fixes visible at true and nothing reassigns it, so this always answers true.
     */
    @Override
    public boolean a() {
        return this.visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleDropdownElement)) {
            return false;
        }
        SimpleDropdownElement that = (SimpleDropdownElement) other;
        if (!ObjectsUtil.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.controller, that.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public InputController g() {
        return this.controller;
    }

    @Override
    public ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public int hashCode() {
        // The hash is identifier.hashCode() * 31 + controller.hashCode(). This requires a non-null
        // controller, which the constructor does not check.
        int result = this.identifier.hashCode() * 31;
        return result + this.controller.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleDropdownElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
