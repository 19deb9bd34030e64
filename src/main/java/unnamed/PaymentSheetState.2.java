/*
 * Abstract base for payment sheet screen states. It holds an item list, the selected item, a
 * screen and several flags, all set once at construction and read through getters, while isReady
 * is left to subclasses. isBankAccountLinked returns true only for a form state using the US bank
 * account payment method, and only when the financial connections sheet class loads and the form's
 * session holds a FinancialConnectionsAccount.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;
import com.stripe.android.financialconnections.model.PaymentAccount;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.ui.SheetScreen;

import java.util.List;

public abstract class PaymentSheetState {
    public final List items;
    public final boolean selectable;
    public final boolean defaultFlag;
    public final SheetScreen screen;
    public final boolean isReady;
    public final CbcEligibility selectedItem;
    public final boolean editable;

    public PaymentSheetState(
        List items,
        boolean selectable,
        boolean defaultFlag,
        SheetScreen screen,
        boolean isReady,
        CbcEligibility selectedItem,
        boolean editable
    ) {
        this.items = items;
        this.selectable = selectable;
        this.defaultFlag = defaultFlag;
        this.screen = screen;
        this.isReady = isReady;
        this.selectedItem = selectedItem;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public CbcEligibility getSelectedItem() {
        return selectedItem;
    }

    public List getItems() {
        return items;
    }

    public boolean isDefault() {
        return defaultFlag;
    }

    public abstract boolean isReady();

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Check that a bank account has been linked.
     */
    public final boolean isBankAccountLinked(ConversationIdCodec stateHelper) {
        if (stateHelper == null) throw new NullPointerException("stateHelper");
        // Only FormScreenState instances can report a linked account; every other state returns
        // false.
        if (this instanceof FormScreenState) {
            String paymentMethod = PaymentMethod.Type.USBankAccount.code;
            if (ObjectsUtil.areEqual(
                ((FormScreenState) this).paymentMethodCode,
                paymentMethod)) {
                // Class.forName checks whether the financial connections sheet class is present at
                // runtime; if loading throws, the account counts as not linked.
                try {
                    Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet");
                } catch (Exception e) {
                    return false;
                }

                BankFormResult paymentDetails = ((FormScreenState) this).bankFormResult;
                // Any other kind of form result leaves the account unlinked.
                if (paymentDetails instanceof LinkedBankFormResult) {
                    // Starts null, so missing bank account data or a missing session falls through
                    // to false, since instanceof is false for null.
                    PaymentAccount paymentAccount = null;
                    USBankAccountData bankAccount = ((LinkedBankFormResult) paymentDetails).details.bankAccountData;
                    if (bankAccount != null) {
                        FinancialConnectionsSession bankAccountSession = bankAccount.session;
                        if (bankAccountSession != null) {
                            paymentAccount = bankAccountSession.getPaymentAccount();
                        }
                    }
                    return paymentAccount instanceof FinancialConnectionsAccount;
                }
            }
        }
        return false;
    }
}
