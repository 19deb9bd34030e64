/*
 * Builds a card-detail form controller under the identifier "card_detail" from card parameters, a
 * map, an enabled flag and a CBC eligibility value, and exposes the controller's field values.
 */
package unnamed;

import java.util.Map;

public final class CardDetailsElement implements CardInputSupport {
    public final com.stripe.android.ui.core.elements.o formController;
    public final boolean validOnStart;
    public final EmptyStructHeader sharedState;
    public final com.stripe.android.uicore.utils.a fieldValues;

    public CardDetailsElement(com.stripe.android.cards.c cardParams, Map map, boolean enabled, CbcEligibility cbcEligibility) {
        // The three object arguments are null-checked through getClass before the controller is
        // built.
        cardParams.getClass();
        map.getClass();
        cbcEligibility.getClass();
        ElementIdentifier identifier = ElementIdentifierCompanion.create("card_detail");
        this.formController = new com.stripe.android.ui.core.elements.o(cbcEligibility, identifier, cardParams, map, enabled);
        // validOnStart and fieldValues are read from the controller once, here, so getFieldValues
        // returns the same captured reference on every call.
        this.validOnStart = this.formController.d;
        this.sharedState = new EmptyStructHeader(8);
        this.fieldValues = this.formController.c.g;
    }

    @Override // unnamed.CardInputSupport
    public final FlowState getFieldValues() {
        return this.fieldValues;
    }
}
