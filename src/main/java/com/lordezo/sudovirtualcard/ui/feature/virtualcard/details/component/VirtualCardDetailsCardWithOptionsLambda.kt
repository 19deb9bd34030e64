/*
 * Captures the pull-to-refresh state, three Boolean flags, the card details and five click
 * callbacks. It passes each one under the same parameter name to VirtualCardDetailsCardWithOptions
 * when invoked. The Boolean flags are fixed for the life of an instance, so a new refreshing or
 * reveal state only shows after a new instance is built. The same pullRefreshState object is
 * handed over on every call.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase.VirtualCardDetails

/**
 * Recomposes [VirtualCardDetailsCardWithOptions] with the captured arguments.
 */
internal class VirtualCardDetailsCardWithOptionsLambda(
    private val pullRefreshState: PullRefreshState,
    private val isRefreshing: Boolean,
    private val isCardRevealed: Boolean,
    private val isRevealOptionVisible: Boolean,
    private val virtualCardDetails: VirtualCardDetails,
    private val onManageClicked: () -> Unit,
    private val onRevealClicked: () -> Unit,
    private val onNoFundingSourceErrorClicked: () -> Unit,
    private val onInsufficientFundsErrorClicked: () -> Unit,
    private val onReauthorizationErrorClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so reordering the constructor parameters does not change
        // which value reaches which parameter.
        VirtualCardDetailsCardWithOptions(
            pullRefreshState = pullRefreshState,
            isRefreshing = isRefreshing,
            isCardRevealed = isCardRevealed,
            isRevealOptionVisible = isRevealOptionVisible,
            virtualCardDetails = virtualCardDetails,
            onManageClicked = onManageClicked,
            onRevealClicked = onRevealClicked,
            onNoFundingSourceErrorClicked = onNoFundingSourceErrorClicked,
            onInsufficientFundsErrorClicked = onInsufficientFundsErrorClicked,
            onReauthorizationErrorClicked = onReauthorizationErrorClicked,
        )
    }
}
