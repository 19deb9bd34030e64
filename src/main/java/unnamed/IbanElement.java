/*
 * Form element that pairs an identifier with its field controller on top of a Stripe UI core
 * element type. It reports itself complete from construction onward and compares and hashes by
 * identifier and controller.
 */
package unnamed;

public final class IbanElement extends com.stripe.android.uicore.elements.o {
    public final ElementIdentifier identifier;
    public final com.stripe.android.uicore.elements.p controller;
    public final boolean complete;

    public IbanElement(ElementIdentifier elementIdentifier, com.stripe.android.uicore.elements.p controller) {
        super(elementIdentifier);
        // getClass() throws NullPointerException for a null identifier before any field is set.
        elementIdentifier.getClass();
        this.identifier = elementIdentifier;
        this.controller = controller;
        // complete is fixed at true and never changes, so a() always returns true.
        this.complete = true;
    }

    @Override
    public final boolean a() {
        return this.complete;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IbanElement) {
                IbanElement ibanElement = (IbanElement) obj;
                if (Objects2.equal(this.identifier, ibanElement.identifier) && Objects2.equal(this.controller, ibanElement.controller)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final FieldController g() {
        return this.controller;
    }

    @Override
    public final ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    public final int hashCode() {
        // Controller hash plus 31 times the identifier hash; both must be non-null or this throws.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    public final String toString() {
        return "IbanElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
