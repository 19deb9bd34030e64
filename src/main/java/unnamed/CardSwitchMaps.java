/*
 * Builds two lookup tables at class load. They turn a card-network or funding-source enum constant
 * into a small case number, so a switch over these enums can index an int array by ordinal instead
 * of relying on the ordinal values themselves. Each table has one slot per constant. Listed
 * constants get 1 upward in the order written, and any slot left unset stays 0. Each assignment
 * sits in its own try, so a constant absent at run time raises NoSuchFieldError only for itself
 * and the rest of the table still fills.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$FundingSourceState;

public abstract class CardSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$CreditCardItemNetwork;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$FundingSourceState;

    static {
        // Sized by values().length, so any constant not listed below keeps slot 0, which matches
        // no case number.
        int[] network = new int[ManageVirtualCardDetails$CreditCardItemNetwork.values().length];
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.DINERS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.UNIONPAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) { }
        try {
            // Example: if VISA's ordinal were 6, network[6] becomes 7, the seventh case.
            network[ManageVirtualCardDetails$CreditCardItemNetwork.VISA.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) { }
        try {
            network[ManageVirtualCardDetails$CreditCardItemNetwork.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) { }
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$CreditCardItemNetwork = network;
        // Same scheme for funding states, numbered 1 to 4 in the order LINKED, PENDING, UNFUNDED,
        // UNLINKED.
        int[] state = new int[ManageVirtualCardDetails$FundingSourceState.values().length];
        try {
            state[ManageVirtualCardDetails$FundingSourceState.LINKED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            state[ManageVirtualCardDetails$FundingSourceState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            state[ManageVirtualCardDetails$FundingSourceState.UNFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            state[ManageVirtualCardDetails$FundingSourceState.UNLINKED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$FundingSourceState = state;
    }
}
