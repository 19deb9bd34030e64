/*
 * Immutable state for a payment-option screen: the option list, the selected option (possibly
 * null), and editing and processing flags. copy builds a new state from any subset of replaced
 * fields, and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class PaymentOptionsState {
    public final boolean isEditing;
    public final boolean isProcessing;
    public final List<PaymentOptionItem> paymentOptionsItems;
    public final PaymentOptionItem selectedPaymentOptionsItem;

    public PaymentOptionsState(List<PaymentOptionItem> list, PaymentOptionItem paymentOptionItem, boolean z, boolean z2) {
        this.paymentOptionsItems = list;
        this.selectedPaymentOptionsItem = paymentOptionItem;
        this.isEditing = z;
        this.isProcessing = z2;
    }

    /**
     * Each set bit keeps the existing field instead of the passed argument: 1 for the list, 2 for
     * the selected item, 4 for isEditing, 8 for isProcessing. For example, mask 13 (1 + 4 + 8)
     * replaces only the selected item, and mask 15 returns an equal copy.
     */
    public static PaymentOptionsState copy(PaymentOptionsState paymentOptionsState, List<PaymentOptionItem> list, PaymentOptionItem paymentOptionItem, boolean z, boolean z2, int i6) {
        if ((i6 & 1) != 0) {
            list = paymentOptionsState.paymentOptionsItems;
        }
        if ((i6 & 2) != 0) {
            paymentOptionItem = paymentOptionsState.selectedPaymentOptionsItem;
        }
        PaymentOptionItem paymentOptionItem2 = paymentOptionItem;
        if ((i6 & 4) != 0) {
            z = paymentOptionsState.isEditing;
        }
        boolean z3 = z;
        if ((i6 & 8) != 0) {
            z2 = paymentOptionsState.isProcessing;
        }
        return new PaymentOptionsState(list, paymentOptionItem2, z3, z2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentOptionsState)) {
                return false;
            }
            PaymentOptionsState paymentOptionsState = (PaymentOptionsState) obj;
            // The list is compared element by element in order, as List.equals requires, while the
            // selected item may be null on either side.
            if (!this.paymentOptionsItems.equals(paymentOptionsState.paymentOptionsItems) || !Intrinsics.areEqual(this.selectedPaymentOptionsItem, paymentOptionsState.selectedPaymentOptionsItem) || this.isEditing != paymentOptionsState.isEditing || this.isProcessing != paymentOptionsState.isProcessing) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.paymentOptionsItems.hashCode() * 31;
        PaymentOptionItem paymentOptionItem = this.selectedPaymentOptionsItem;
        // Combines the list hash, the selected item hash (0 when null), isEditing via
        // DataClassUtils.combine, and isProcessing. These are the same fields equals compares, so
        // equal states hash alike.
        return Boolean.hashCode(this.isProcessing) + DataClassUtils.combine((hashCode + (paymentOptionItem == null ? 0 : paymentOptionItem.hashCode())) * 31, 31, this.isEditing);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(paymentOptionsItems=");
        sb.append(this.paymentOptionsItems);
        sb.append(", selectedPaymentOptionsItem=");
        sb.append(this.selectedPaymentOptionsItem);
        sb.append(", isEditing=");
        // The text is labeled State rather than the class name.
        return ComposeUtils.appendBooleans(", isProcessing=", ")", sb, this.isEditing, this.isProcessing);
    }
}
