/*
 * When invoked with a NavGraphBuilder, hands it to three graph functions in turn: card details,
 * manage card, then transaction details. The six callbacks are fixed at construction and shared
 * across those calls, so the same back and support handlers serve every screen in this graph. The
 * two id-taking adapters defined alongside this class have the String callback shape expected by
 * onManageVirtualCard and onViewTransaction.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard

import androidx.navigation.NavGraphBuilder

import com.lordezo.sudovirtualcard.ui.feature.transaction.details.transactionDetailsGraph
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.virtualCardDetailsGraph
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.manageVirtualCardGraph

internal class VirtualCardGraphNavigation5(
    private val onManageVirtualCard: Function1<String, Unit>,
    private val onViewTransaction: Function1<String, Unit>,
    private val onViewFundingSourceList: Function0<Unit>,
    private val onContactSupport: Function0<Unit>,
    private val onNavigateBack: Function0<Unit>,
    private val onVirtualCardClosed: Function1<String, Unit>,
): Function1<NavGraphBuilder, Unit> {
    override fun invoke(
        navGraphBuilder: NavGraphBuilder
    ) {
        // Details receives the manage, transaction, funding-source, support and back callbacks,
        // with isCardUpdated passed as null.
        virtualCardDetailsGraph(
            navGraphBuilder = navGraphBuilder, 
            onManageVirtualCard = onManageVirtualCard, 
            onViewTransaction = onViewTransaction, 
            onViewFundingSourceList = onViewFundingSourceList, 
            onContactSupport = onContactSupport, 
            onNavigateBack = onNavigateBack, 
            isCardUpdated = null, 
        )
        // The funding-source callback is reused under the name onNavigateToFundingSourceList, and
        // card closing goes to onVirtualCardClosed; isCardUpdated is again null.
        manageVirtualCardGraph(
            navGraphBuilder = navGraphBuilder, 
            onNavigateBack = onNavigateBack, 
            onContactSupport = onContactSupport, 
            onNavigateToFundingSourceList = onViewFundingSourceList, 
            onCloseVirtualCard = onVirtualCardClosed, 
            isCardUpdated = null, 
        )
        // Transaction details gets only the support and back callbacks.
        transactionDetailsGraph(
            navGraphBuilder = navGraphBuilder, 
            onContactSupport = onContactSupport, 
            onNavigateBack = onNavigateBack, 
        )
    }
}
