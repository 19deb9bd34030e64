/*
 * Card-number field configuration that reports the credit-card-number autofill type, starts from
 * an empty flow value and hands the PAN from a finished card scan to t on this instance.
 */
package unnamed;

import androidx.compose.ui.autofill.AutofillType;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

public abstract class CardNumberAutofillField implements CardFieldConfig, AutofillTypeSource {

    public final AutofillType autofillType = AutofillType.CreditCardNumber;

    @Override
    public final FlowState createEmptyValue() {
        return com.stripe.android.uicore.utils.b.j(null);
    }

    @Override
    public final AutofillType getAutofillType() {
        return this.autofillType;
    }

    public final void onCardScanned(CardScanSheetResult cardScanSheetResult) {
        // Scan results other than Completed are ignored; for a completed scan the instance is cast
        // to s, so a subclass that is not an s throws ClassCastException here.
        if (cardScanSheetResult instanceof CardScanSheetResult.Completed) {
            String pan = ((CardScanSheetResult.Completed) cardScanSheetResult).getScannedCard().getPan();
            ((com.stripe.android.ui.core.elements.s) this).t(pan);
        }
    }
}
