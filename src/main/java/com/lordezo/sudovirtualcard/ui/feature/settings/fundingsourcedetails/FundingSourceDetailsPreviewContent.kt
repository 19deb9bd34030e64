/*
 * Builds a static funding source details screen from fixed sample data by calling
 * FundingSourceDetailsContent with FundingSourceDetailsDefaultState, one credit card item and
 * twelve empty callback objects from this package.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import androidx.compose.runtime.Composable
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.CreditCardItemNetwork
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceDetailsItem
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceItemState

/**
 * Private and parameterless, so it can only be called from within this file, and every value it
 * renders is hard-coded here.
 */
@Composable
private fun FundingSourceDetailsPreviewContent() {
    // Each event maps to one empty object, so back taps, tile loading results, dialog dismissals
    // and deletion confirmation change nothing; the item is a linked, non-primary UnionPay card
    // ending 1234.
    FundingSourceDetailsContent(
        FundingSourceDetailsDefaultState,
        item = FundingSourceDetailsItem(
            type = "Credit",
            primary = "CREDIT CARD",
            state = FundingSourceItemState.LINKED,
            lastFour = "1234",
            isPrimary = false,
            creditCardNetwork = CreditCardItemNetwork.UNIONPAY,
        ),
        onBackTapAction = FundingSourceDetailsPreviewAction1,
        onTileLoadingAction = FundingSourceDetailsPreviewAction2,
        onTileCompletedAction = FundingSourceDetailsPreviewAction3,
        onTileUnsuccessfulAction = FundingSourceDetailsPreviewAction4,
        onContactSupportTapAction = FundingSourceDetailsPreviewAction5,
        onFaqsTapAction = FundingSourceDetailsPreviewAction6,
        onContactSupportDialogDismissAction = FundingSourceDetailsPreviewAction7,
        onConfirmDeletionDialogDismissAction = FundingSourceDetailsPreviewAction8,
        onConfirmDeletionConfirmAction = FundingSourceDetailsPreviewAction9,
        onDeleteFundingSourceSuccessDialogDismiss = FundingSourceDetailsPreviewAction10,
        onInternetDialogDismiss = FundingSourceDetailsPreviewAction11,
        onDeleteTapAction = FundingSourceDetailsPreviewAction12,
    )
}
