/*
 * Wraps a form field identifier and its controller as a form element whose sameAsShipping flag is
 * always true. Equality and hashing use only the identifier and the controller. d(map) seeds the
 * controller from a map of values keyed by identifier.
 */
package unnamed;

import java.util.Map;

public final class SameAsShippingElement extends com.stripe.android.uicore.elements.o {
    public final ElementIdentifier identifier;
    public final com.stripe.android.uicore.elements.n controller;
    public final boolean sameAsShipping;

    public SameAsShippingElement(ElementIdentifier identifier, com.stripe.android.uicore.elements.n controller) {
        super(identifier);
        // getClass() rejects a null identifier with NullPointerException.
        identifier.getClass();
        this.identifier = identifier;
        this.controller = controller;
        this.sameAsShipping = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SameAsShippingElement)) {
                return false;
            }
            SameAsShippingElement sameAsShippingElement = (SameAsShippingElement) obj;
            if (!ObjectsUtil.areEqual(this.identifier, sameAsShippingElement.identifier) || !ObjectsUtil.areEqual(this.controller, sameAsShippingElement.controller)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementController g() {
        return this.controller;
    }

    @Override
    public final ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's hash times 31 plus the controller's hash, matching the two
        // fields that equals compares.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final boolean a() {
        return this.sameAsShipping;
    }

    @Override
    public final void d(Map map) {
        map.getClass();
        // A missing or null entry leaves the controller untouched; otherwise the string is passed
        // to the controller through t().
        String str = (String) map.get(this.identifier);
        if (str != null) {
            this.controller.t(str);
        }
    }

    @Override
    public final String toString() {
        return "SameAsShippingElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
