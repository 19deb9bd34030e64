/*
 * Lookup tables that map each card network and each funding source item type to a small case
 * number, indexed by enum ordinal, in the form used for switch statements. Each array is sized by
 * its enum's value count, so slots for ordinals not listed stay 0. Every assignment catches
 * NoSuchFieldError, so a constant missing from the enum at run time leaves its slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$FundingSourceItemType;

public abstract class FundingSourceSwitchMaps2 {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$settings$fundingsourcelist$usecase$GetFundingSourcesUseCase$CreditCardItemNetwork;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$settings$fundingsourcelist$usecase$GetFundingSourcesUseCase$FundingSourceItemType;

    static {
        // Network case numbers run 1 to 9 in the listed order, from AMEX 1 through UNKNOWN 9.
        int[] networks = new int[GetFundingSourcesUseCase$CreditCardItemNetwork.values().length];
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.DINERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.UNIONPAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.VISA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            networks[GetFundingSourcesUseCase$CreditCardItemNetwork.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$settings$fundingsourcelist$usecase$GetFundingSourcesUseCase$CreditCardItemNetwork = networks;
        // Item type case numbers are BANK_ACCOUNT 1 and CREDIT_CARD 2.
        int[] itemTypes = new int[GetFundingSourcesUseCase$FundingSourceItemType.values().length];
        try {
            itemTypes[GetFundingSourcesUseCase$FundingSourceItemType.BANK_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[GetFundingSourcesUseCase$FundingSourceItemType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$settings$fundingsourcelist$usecase$GetFundingSourcesUseCase$FundingSourceItemType = itemTypes;
    }
}
