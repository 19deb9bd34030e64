/*
 * Builds two tables from enum ordinals to switch case numbers, one for transaction detail status
 * and one for card network. Statuses PENDING, SETTLED, INSUFFICIENT_FUNDS and FAILED get 1 through
 * 4; networks AMEX through UNKNOWN get 1 through 9 in the order listed. Any constant not listed
 * keeps 0.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails$TransactionDetailStatus;

public abstract class TransactionDetailsSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$transaction$details$model$TransactionDetails$TransactionDetailStatus;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$transaction$details$model$TransactionDetails$CreditCardItemNetwork;

    static {
        // Sized by the enum's constant count at run time, so every ordinal that exists has a slot.
        int[] iArr = new int[TransactionDetails$TransactionDetailStatus.values().length];
        // Each try swallows NoSuchFieldError when a constant is absent at run time, leaving its
        // slot 0 while the remaining entries are still filled.
        try {
            iArr[TransactionDetails$TransactionDetailStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionDetails$TransactionDetailStatus.SETTLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionDetails$TransactionDetailStatus.INSUFFICIENT_FUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionDetails$TransactionDetailStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Published only after every status entry has been set.
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$transaction$details$model$TransactionDetails$TransactionDetailStatus = iArr;
        // Filled the same way. Example: VISA's ordinal slot gets 7, so a switch reading this table
        // jumps to its seventh case.
        int[] iArr2 = new int[TransactionDetails$CreditCardItemNetwork.values().length];
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.DINERS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.UNIONPAY.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.VISA.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        // OTHER and UNKNOWN get case numbers of their own, 8 and 9, distinct from the 0 left in
        // unlisted slots.
        try {
            iArr2[TransactionDetails$CreditCardItemNetwork.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$transaction$details$model$TransactionDetails$CreditCardItemNetwork = iArr2;
    }
}
