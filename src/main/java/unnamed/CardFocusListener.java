/*
 * Focus listener for one field of a CardMultilineWidget, chosen by fieldIndex: 0 reads the
 * CardNumber focus-field constant, 1 ExpiryDate, 2 Cvc, and any other value PostalCode. Each
 * constant is reached only while the field gains focus and the widget's m is non-null. Only the
 * CVC branch changes visible state, setting the brand view's error icon from the widget's v flag.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardInputListener$FocusField;
import com.stripe.android.view.CardMultilineWidget;

public final class CardFocusListener implements View.OnFocusChangeListener {

    public final int fieldIndex;
    public final CardMultilineWidget widget;

    public CardFocusListener(int fieldIndex, CardMultilineWidget widget) {
        this.fieldIndex = fieldIndex;
        this.widget = widget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int fi = this.fieldIndex;
        CardMultilineWidget w = this.widget;
        switch (fi) {
            case 0:
                vv9[] ps = CardMultilineWidget.C;
                if (hasFocus) {

                    if (w.m != null) {
                        CardInputListener$FocusField.CardNumber.getClass();
                    }
                }
                break;

            case 1:
                vv9[] ps2 = CardMultilineWidget.C;
                if (hasFocus) {

                    if (w.m != null) {
                        CardInputListener$FocusField.ExpiryDate.getClass();
                    }
                }
                break;

            case 2:
                CardBrandView cardBrandView = w.c;

                vv9[] ps3 = CardMultilineWidget.C;
                if (hasFocus) {

                    // isMaxCvc is computed only when x is false; with x true it stays false, but
                    // the next test also requires x to be false, so x alone decides that case.
                    boolean isMaxCvc = false;
                    if (!w.x) {
                        isMaxCvc = w.getBrand()
                                .isMaxCvc(
                                        w.e.getFieldText$payments_core_release()
                                );
                    }

                    // While focused, the icon follows v only when x is false and isMaxCvc rejects
                    // the current CVC text. For example, text that the brand counts as full length
                    // leaves the icon as it was.
                    if (!w.x && !isMaxCvc) {
                        boolean shouldShowErrorIcon =
                                w.v;
                        cardBrandView.setShouldShowErrorIcon(shouldShowErrorIcon);
                    }

                    if (w.m != null) {
                        CardInputListener$FocusField.Cvc.getClass();
                    }
                } else {
                    // On focus loss the icon follows v without checking x or the CVC text.
                    boolean shouldShowErrorIcon =
                            w.v;
                    cardBrandView.setShouldShowErrorIcon(shouldShowErrorIcon);
                }
                break;

            default:

                vv9[] ps5 = CardMultilineWidget.C;
                // The postal-code branch acts only when the widget's a_3 flag is set as well as on
                // focus gain.
                if (w.a_3 && hasFocus) {
                    if (w.m != null) {
                        CardInputListener$FocusField.PostalCode.getClass();
                    }
                }
                break;
        }
    }
}
