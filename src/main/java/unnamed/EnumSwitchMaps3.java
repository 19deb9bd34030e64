/*
 * Builds three lookup arrays, one per enum, that turn a constant's ordinal into a fixed case
 * number starting at 1. Switches over TransactionDetailState, CreditCardNetwork and
 * TransactionType therefore keep working if an enum's declaration order changes. Each array is
 * sized from values() and filled once in the static block when the class initializes.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.CreditCardNetwork;
import com.lordezo.sudovirtualcard.core.entities.transactions.Transaction$TransactionDetailState;
import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionInterface$TransactionType;

public abstract class EnumSwitchMaps3 {
    /**
     * Indexed by ordinal. A slot left at 0 matches no case number, so a switch using it falls to
     * its default branch.
     */
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$transactions$Transaction$TransactionDetailState;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$CreditCardNetwork;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$transactions$TransactionInterface$TransactionType;

    static {
        int[] detailStateMap = new int[Transaction$TransactionDetailState.values().length];
        // Each assignment sits in its own try block. If a constant no longer exists at runtime,
        // the NoSuchFieldError is swallowed and only that slot stays 0, while the remaining
        // mappings still load.
        try {
            detailStateMap[Transaction$TransactionDetailState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            detailStateMap[Transaction$TransactionDetailState.CLEARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            detailStateMap[Transaction$TransactionDetailState.INSUFFICIENT_FUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            detailStateMap[Transaction$TransactionDetailState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            detailStateMap[Transaction$TransactionDetailState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$transactions$Transaction$TransactionDetailState = detailStateMap;
        // Card networks get 1 to 9 in listing order, so VISA always maps to 7 whatever its ordinal
        // is.
        int[] networkMap = new int[CreditCardNetwork.values().length];
        try {
            networkMap[CreditCardNetwork.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.DINERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.UNIONPAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.VISA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[CreditCardNetwork.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$CreditCardNetwork = networkMap;
        // TransactionType shares names such as PENDING and UNKNOWN with TransactionDetailState.
        // They are still separate enums with separate arrays, and their numbers are assigned
        // independently.
        int[] transactionTypeMap = new int[TransactionInterface$TransactionType.values().length];
        try {
            transactionTypeMap[TransactionInterface$TransactionType.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[TransactionInterface$TransactionType.COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[TransactionInterface$TransactionType.REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[TransactionInterface$TransactionType.DECLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionTypeMap[TransactionInterface$TransactionType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$transactions$TransactionInterface$TransactionType = transactionTypeMap;
    }
}
