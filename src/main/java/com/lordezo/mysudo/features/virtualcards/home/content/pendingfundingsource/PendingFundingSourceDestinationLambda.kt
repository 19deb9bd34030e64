/*
 * Forwards both callbacks unchanged to the library's addPendingFundingSource, which registers the
 * screens on the builder it receives.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.navigation.NavGraphBuilder
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.addPendingFundingSource

/**
 * Adds the pending funding source destinations to the nested navigation graph.
 */
internal class PendingFundingSourceDestinationLambda(
    private val onNavigateFundingSourceList: () -> Unit,
    private val onContactSupport: (Throwable?) -> Unit,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Runs as the builder block of the nested graph, so destinations are added only when that
     * graph is built.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        addPendingFundingSource(
            builder = navGraphBuilder,
            onNavigateFundingSourceList = onNavigateFundingSourceList,
            onContactSupport = onContactSupport,
        )
    }
}
