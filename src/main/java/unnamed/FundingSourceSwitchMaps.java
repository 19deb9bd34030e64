/*
 * Builds seventeen lookup tables, each mapping the ordinal of one funding-source enum to a fixed
 * case number from 1 upward, so switches over card types, flags, states, funding types, bank
 * account types, card networks and provisioning states can branch on small integers. The static
 * block fills them one enum at a time, once at class initialization, and assigns each field only
 * after its table is filled. The same concept appears in up to three enum families: the types
 * package, the entities package and the Room database classes. Matching constants get identical
 * numbers across those families.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomBankAccountType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCardType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomCreditCardNetwork;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceFlags;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;
import com.branero.sudovirtualcards.types.BankAccountFundingSource$BankAccountType;
import com.branero.sudovirtualcards.types.CardType;
import com.branero.sudovirtualcards.types.CreditCardFundingSource$CreditCardNetwork;
import com.branero.sudovirtualcards.types.FundingSourceFlags;
import com.branero.sudovirtualcards.types.FundingSourceState;
import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.ProvisionalFundingSource$ProvisioningState;

public abstract class FundingSourceSwitchMaps {
    /**
     * Every field holds an int array whose length is its enum's values().length, so any ordinal of
     * that enum is a valid index; an entry of 0 means that constant has no case number.
     */
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$CardType;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceFlags;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceState;
    /**
     * Separate from the types-package FundingSourceState above, because a table is tied to the
     * ordinals of one enum class even when constant names match.
     */
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceState;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceType;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceType;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$BankAccountFundingSource$BankAccountType;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$CreditCardFundingSource$CreditCardNetwork;
    public static final int[] $SwitchMap$com$branero$sudovirtualcards$types$ProvisionalFundingSource$ProvisioningState;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$provisioning$ProvisionalFundingSource$ProvisioningState;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomFundingSourceFlags;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomFundingSourceState;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomFundingSourceType;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomBankAccountType;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomCardType;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomCreditCardNetwork;
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomProvisionalFundingSource$RoomProvisioningState;

    static {
        // CardType gets CREDIT 1, DEBIT 2, PREPAID 3, OTHER 4 and UNKNOWN 5. Each store sits in
        // its own try, so a constant absent from the enum at run time raises NoSuchFieldError for
        // that store only; its entry stays 0 and the later stores still run.
        int[] cardTypes = new int[CardType.values().length];
        try {
            cardTypes[CardType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[CardType.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[CardType.PREPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[CardType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[CardType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Fields are assigned in the order their tables are built, and all of them are set by the
        // end of the static block.
        $SwitchMap$com$branero$sudovirtualcards$types$CardType = cardTypes;
        // FundingSourceFlags gets UNFUNDED 1, REFRESH 2 and UNKNOWN 3, so reading a REFRESH value
        // through this table yields 2.
        int[] flags = new int[FundingSourceFlags.values().length];
        try {
            flags[FundingSourceFlags.UNFUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flags[FundingSourceFlags.REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flags[FundingSourceFlags.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceFlags = flags;
        // The types-package FundingSourceState gets ACTIVE 1, INACTIVE 2 and UNKNOWN 3.
        int[] states = new int[FundingSourceState.values().length];
        try {
            states[FundingSourceState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[FundingSourceState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[FundingSourceState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceState = states;
        // The entities-package FundingSourceState has the same constant names and the same
        // numbers, but needs its own table because its ordinals come from a different enum class.
        int[] entityStates = new int[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState.values().length];
        try {
            entityStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entityStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceState = entityStates;
        // FundingSourceType lists only BANK_ACCOUNT 1 and CREDIT_CARD 2. Any further constant in
        // the enum reads 0 here and so matches no case.
        int[] types = new int[FundingSourceType.values().length];
        try {
            types[FundingSourceType.BANK_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[FundingSourceType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$FundingSourceType = types;
        // The entities-package FundingSourceType is numbered the same way: BANK_ACCOUNT 1 and
        // CREDIT_CARD 2.
        int[] entityTypes = new int[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType.values().length];
        try {
            entityTypes[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType.BANK_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityTypes[com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$FundingSourceType = entityTypes;
        // BankAccountType gets SAVING 1, CHECKING 2 and UNKNOWN 3.
        int[] bankAccountTypes = new int[BankAccountFundingSource$BankAccountType.values().length];
        try {
            bankAccountTypes[BankAccountFundingSource$BankAccountType.SAVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountTypes[BankAccountFundingSource$BankAccountType.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountTypes[BankAccountFundingSource$BankAccountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$BankAccountFundingSource$BankAccountType = bankAccountTypes;
        // CreditCardNetwork gets nine numbers in this order: AMEX 1, DINERS 2, DISCOVER 3, JCB 4,
        // MASTERCARD 5, UNIONPAY 6, VISA 7, OTHER 8, UNKNOWN 9. The number depends on this list,
        // not on the ordinal: if VISA were the enum's first constant, index 0 would still hold 7.
        int[] networks = new int[CreditCardFundingSource$CreditCardNetwork.values().length];
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.DINERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.UNIONPAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.VISA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            networks[CreditCardFundingSource$CreditCardNetwork.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$CreditCardFundingSource$CreditCardNetwork = networks;
        // ProvisioningState gets COMPLETED 1, FAILED 2, PENDING 3, PROVISIONING 4 and UNKNOWN 5.
        int[] provisioningStates = new int[ProvisionalFundingSource$ProvisioningState.values().length];
        try {
            provisioningStates[ProvisionalFundingSource$ProvisioningState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisionalFundingSource$ProvisioningState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisionalFundingSource$ProvisioningState.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisionalFundingSource$ProvisioningState.PROVISIONING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            provisioningStates[ProvisionalFundingSource$ProvisioningState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$sudovirtualcards$types$ProvisionalFundingSource$ProvisioningState = provisioningStates;
        // The entities-package ProvisioningState receives the same five numbers, in a table keyed
        // by its own ordinals.
        int[] entityProvisioningStates = new int[com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState.values().length];
        try {
            entityProvisioningStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityProvisioningStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entityProvisioningStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entityProvisioningStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState.PROVISIONING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entityProvisioningStates[com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$entities$fundingsource$provisioning$ProvisionalFundingSource$ProvisioningState = entityProvisioningStates;
        // The Room flag enum is numbered like FundingSourceFlags: UNFUNDED 1, REFRESH 2, UNKNOWN
        // 3.
        int[] roomFlags = new int[RoomFundingSourceFlags.values().length];
        try {
            roomFlags[RoomFundingSourceFlags.UNFUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomFlags[RoomFundingSourceFlags.REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomFlags[RoomFundingSourceFlags.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomFundingSourceFlags = roomFlags;
        // RoomFundingSourceState gets ACTIVE 1, INACTIVE 2 and UNKNOWN 3, matching both other
        // state tables.
        int[] roomStates = new int[RoomFundingSourceState.values().length];
        try {
            roomStates[RoomFundingSourceState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomStates[RoomFundingSourceState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomStates[RoomFundingSourceState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomFundingSourceState = roomStates;
        // RoomFundingSourceType gets BANK_ACCOUNT 1 and CREDIT_CARD 2 and has no UNKNOWN entry,
        // like the other two type tables.
        int[] roomTypes = new int[RoomFundingSourceType.values().length];
        try {
            roomTypes[RoomFundingSourceType.BANK_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomTypes[RoomFundingSourceType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomFundingSourceType = roomTypes;
        // RoomBankAccountType names its first constant SAVINGS where the types-package enum uses
        // SAVING; both still receive 1.
        int[] roomBankAccountTypes = new int[RoomBankAccountType.values().length];
        try {
            roomBankAccountTypes[RoomBankAccountType.SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomBankAccountTypes[RoomBankAccountType.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomBankAccountTypes[RoomBankAccountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomBankAccountType = roomBankAccountTypes;
        // RoomCardType mirrors CardType, running from CREDIT 1 through UNKNOWN 5.
        int[] roomCardTypes = new int[RoomCardType.values().length];
        try {
            roomCardTypes[RoomCardType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomCardTypes[RoomCardType.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomCardTypes[RoomCardType.PREPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomCardTypes[RoomCardType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roomCardTypes[RoomCardType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomCardType = roomCardTypes;
        // RoomCreditCardNetwork uses the same nine numbers as CreditCardNetwork, from AMEX 1
        // through UNKNOWN 9.
        int[] roomNetworks = new int[RoomCreditCardNetwork.values().length];
        try {
            roomNetworks[RoomCreditCardNetwork.AMEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.DINERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.UNIONPAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.VISA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            roomNetworks[RoomCreditCardNetwork.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomCreditCardNetwork = roomNetworks;
        // RoomProvisioningState gets COMPLETED 1, FAILED 2, PENDING 3, PROVISIONING 4 and UNKNOWN
        // 5; this is the last table set.
        int[] roomProvisioningStates = new int[RoomProvisionalFundingSource$RoomProvisioningState.values().length];
        try {
            roomProvisioningStates[RoomProvisionalFundingSource$RoomProvisioningState.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roomProvisioningStates[RoomProvisionalFundingSource$RoomProvisioningState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roomProvisioningStates[RoomProvisionalFundingSource$RoomProvisioningState.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roomProvisioningStates[RoomProvisionalFundingSource$RoomProvisioningState.PROVISIONING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roomProvisioningStates[RoomProvisionalFundingSource$RoomProvisioningState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$core$data$fundingsource$db$RoomProvisionalFundingSource$RoomProvisioningState = roomProvisioningStates;
    }
}
