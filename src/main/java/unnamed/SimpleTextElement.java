/*
 * Form element pairing an identifier with a controller and always reporting itself complete.
 */
package unnamed;

public final class SimpleTextElement extends com.stripe.android.uicore.elements.o {
    public final com.stripe.android.uicore.elements.p controller;
    public final boolean complete;
    public final ElementIdentifier identifier;

    public SimpleTextElement(final ElementIdentifier identifier, final com.stripe.android.uicore.elements.p controller) {
        super(identifier);
        identifier.getClass();
        this.identifier = identifier;
        this.controller = controller;
        // Set here and never changed, so a() always returns true.
        this.complete = true;
    }

    @Override
    public boolean a() {
        return complete;
    }

    /**
     * Equality and hashCode use only identifier and controller; complete is constant and left out.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SimpleTextElement)) {
                return false;
            }
            final SimpleTextElement simpleTextElement = (SimpleTextElement) o;
            if (!ObjectsUtil.areEqual(identifier, simpleTextElement.identifier) || !ObjectsUtil.areEqual(controller, simpleTextElement.controller)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ElementController g() {
        return controller;
    }

    @Override
    public ElementIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public int hashCode() {
        // Identifier's hash times 31 plus the controller's, matching the fields equals compares.
        return controller.hashCode() + identifier.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SimpleTextElement(identifier=" + identifier + ", controller=" + controller + ")";
    }
}
