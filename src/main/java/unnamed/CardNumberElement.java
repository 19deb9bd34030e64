/*
 * A form element that pairs an identifier with a card-number controller and is compared by those
 * two values. It reports itself complete unconditionally, and d adds nothing to the map it is
 * given.
 */
package unnamed;

import java.util.Map;

public final class CardNumberElement extends com.stripe.android.uicore.elements.o {
    public final ElementIdentifier identifier;
    public final com.stripe.android.ui.core.elements.s controller;
    /**
     * Fixed at true, so a() never reports an incomplete element.
     */
    public final boolean isComplete = true;

    public CardNumberElement(ElementIdentifier elementIdentifier, com.stripe.android.ui.core.elements.s sVar) {
        super(elementIdentifier);
        // Null-checks the identifier through getClass, throwing NullPointerException only after
        // super has already received it.
        elementIdentifier.getClass();
        this.identifier = elementIdentifier;
        this.controller = sVar;
    }

    @Override
    public final ElementController g() {
        return this.controller;
    }

    @Override
    public final boolean a() {
        return this.isComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardNumberElement)) {
                return false;
            }
            CardNumberElement cardNumberElement = (CardNumberElement) obj;
            if (!ObjectsUtil.areEqual(this.identifier, cardNumberElement.identifier) || !ObjectsUtil.areEqual(this.controller, cardNumberElement.controller)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the identifier hash plus the controller hash, built from the same
        // two fields that equals compares.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CardNumberElement(_identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }

    @Override
    public final void d(Map map) {
        // Only throws NullPointerException on a null map; nothing is written into it.
        map.getClass();
    }
}
