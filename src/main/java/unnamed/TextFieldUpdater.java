/*
 * Writes a new text value into one field of a CardFormController chosen by index, then returns
 * UnitValue.instance. Indexes 5 and 6 first reject text longer than 16 or 6 characters; the other
 * indexes always write. After a write with a non-null controller context, the form is validated
 * and the context's validation state is refreshed. With a null context, the value is stored but no
 * validation runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldUpdater implements Function1 {
    public final int index;
    public final CardFormController holder;

    public TextFieldUpdater(CardFormController cardFormController, int i) {
        this.index = i;
        this.holder = cardFormController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final int index = this.index;
        UnitValue unitValue = UnitValue.instance;
        final int expiryMaxLength = 6;
        final CardFormController card = this.holder;
        final String text = (String)obj;
        final int cardNumberMaxLength = 16;
        // A null text throws here, whatever the index.
        text.getClass();
        switch (index) {
            case 0: {
                // Dereferences the controller, so a null holder fails here.
                card.getClass();
                ((ObservableValue)card.addressField).setValue(text);
                final CardFundingSourceDetailsViewModel context = (CardFundingSourceDetailsViewModel)card.context;
                if (context != null) {
                    // validateForm runs before refreshValidationState on the context. The same
                    // order is repeated in every case.
                    card.validateForm();
                    context.refreshValidationState();
                }
                return unitValue;
            }
            case 1: {
                card.getClass();
                ((ObservableValue)card.nameField).setValue(text);
                final CardFundingSourceDetailsViewModel context2 = (CardFundingSourceDetailsViewModel)card.context;
                if (context2 != null) {
                    card.validateForm();
                    context2.refreshValidationState();
                }
                return unitValue;
            }
            case 2: {
                card.getClass();
                ((ObservableValue)card.selectionState).setValue(text);
                final CardFundingSourceDetailsViewModel context3 = (CardFundingSourceDetailsViewModel)card.context;
                if (context3 != null) {
                    card.validateForm();
                    context3.refreshValidationState();
                }
                return unitValue;
            }
            case 3: {
                card.getClass();
                ((ObservableValue)card.audioDeviceInfo).setValue(text);
                final CardFundingSourceDetailsViewModel context4 = (CardFundingSourceDetailsViewModel)card.context;
                if (context4 != null) {
                    card.validateForm();
                    context4.refreshValidationState();
                }
                return unitValue;
            }
            case 4: {
                card.getClass();
                ((ObservableValue)card.postalCodeField).setValue(text);
                final CardFundingSourceDetailsViewModel context5 = (CardFundingSourceDetailsViewModel)card.context;
                if (context5 != null) {
                    card.validateForm();
                    context5.refreshValidationState();
                }
                return unitValue;
            }
            case 5: {
                // Text over 16 characters is ignored outright: the field is unchanged, no
                // validation runs, and unit is still returned. Example: a 17-character string
                // changes nothing, while a 16-character one is stored.
                if (text.length() <= cardNumberMaxLength) {
                    card.getClass();
                    ((ObservableValue)card.cardNumberField).setValue(text);
                    final CardFundingSourceDetailsViewModel context6 = (CardFundingSourceDetailsViewModel)card.context;
                    if (context6 != null) {
                        card.validateForm();
                        context6.refreshValidationState();
                    }
                }
                return unitValue;
            }
            case 6: {
                // Example: "12/2025" has 7 characters and is dropped, while "122025" has 6 and is
                // stored.
                if (text.length() <= expiryMaxLength) {
                    card.getClass();
                    ((ObservableValue)card.expiryField).setValue(text);
                    // Only the expiry path sets validationEnabled, and it does so before
                    // validateForm is called.
                    card.validationEnabled = true;
                    final CardFundingSourceDetailsViewModel context7 = (CardFundingSourceDetailsViewModel)card.context;
                    if (context7 != null) {
                        card.validateForm();
                        context7.refreshValidationState();
                    }
                }
                return unitValue;
            }
            // Handles index 7 and every other value not listed, negative ones included. It writes
            // the cvv field with no length limit.
            default: {
                card.getClass();
                ((ObservableValue)card.cvvField).setValue(text);
                final CardFundingSourceDetailsViewModel context8 = (CardFundingSourceDetailsViewModel)card.context;
                if (context8 != null) {
                    card.validateForm();
                    context8.refreshValidationState();
                }
                return unitValue;
            }
        }
    }
}
