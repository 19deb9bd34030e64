/*
 * Builds two ordinal-to-case tables for virtual card transactions, one for DeclineReason and one
 * for TransactionType. Each array is sized by its enum's constant count and filled in listed
 * order, with case numbers 1 to 18 and 1 to 5 respectively. Ordinals not listed stay 0. Every
 * store is guarded against NoSuchFieldError, so a constant absent at runtime only leaves its slot
 * at 0 instead of aborting static setup. Each array is assigned to its static field only after it
 * has been filled.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardTransactionsPagingUseCase$DeclineReason;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardTransactionsPagingUseCase$TransactionType;

public abstract class VirtualCardSwitchMaps2 {
    /**
     * Maps DeclineReason ordinals to 1 through 18, from INSUFFICIENT_FUNDS to UNKNOWN.
     */
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$details$usecase$VirtualCardTransactionsPagingUseCase$DeclineReason;
    /**
     * Maps TransactionType ordinals to 1 through 5, in the order REFUND, PENDING, COMPLETE,
     * DECLINE, UNKNOWN.
     */
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$details$usecase$VirtualCardTransactionsPagingUseCase$TransactionType;

    static {
        // Indexed by ordinal, so the length is read from the enum's constant count at class setup
        // rather than fixed in code.
        int[] iArr = new int[VirtualCardTransactionsPagingUseCase$DeclineReason.values().length];
        try {
            // This is case 1: if INSUFFICIENT_FUNDS had ordinal 0, index 0 would hold 1.
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.INSUFFICIENT_FUNDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.CARD_STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.CARD_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.MERCHANT_BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.AVS_CHECK_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.CSC_CHECK_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.VELOCITY_EXCEEDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.CURRENCY_BLOCKED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.SUSPICIOUS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.PROCESSING_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.FUNDING_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.EXPIRY_CHECK_FAILED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.INSUFFICIENT_ENTITLEMENTS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.SERVICE_UNAVAILABLE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.MERCHANT_CODE_BLOCKED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.MERCHANT_COUNTRY_BLOCKED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.DECLINED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN takes the last number, 18, and any constant not named above stays 0.
            iArr[VirtualCardTransactionsPagingUseCase$DeclineReason.UNKNOWN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Assigned once all 18 stores are done; the second table is then built the same way.
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$details$usecase$VirtualCardTransactionsPagingUseCase$DeclineReason = iArr;
        // A separate array, so the two enums' ordinals never share slots.
        int[] iArr2 = new int[VirtualCardTransactionsPagingUseCase$TransactionType.values().length];
        try {
            iArr2[VirtualCardTransactionsPagingUseCase$TransactionType.REFUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VirtualCardTransactionsPagingUseCase$TransactionType.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VirtualCardTransactionsPagingUseCase$TransactionType.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[VirtualCardTransactionsPagingUseCase$TransactionType.DECLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN is case 5 here but case 18 in the DeclineReason table, because each table is
            // numbered independently.
            iArr2[VirtualCardTransactionsPagingUseCase$TransactionType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$details$usecase$VirtualCardTransactionsPagingUseCase$TransactionType = iArr2;
    }
}
