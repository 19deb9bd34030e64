package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

/**
 * Graph builder of the NavHost in [HomeTabPendingFundingSourceContent]: nests the
 * pending funding source screen under the root route.
 */
internal class NavGraphRootLambda(
    private val onNavigateFundingSourceList: () -> Unit,
    private val onContactSupport: (Throwable?) -> Unit,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Opening a route such as /root/abc starts at /fundingsource/pending, and sudoId comes
        // from that path segment.
        navGraphBuilder.navigation(
            startDestination = "/fundingsource/pending",
            route = "/root/{sudoId}",
            builder = PendingFundingSourceDestinationLambda(
                onNavigateFundingSourceList = onNavigateFundingSourceList,
                onContactSupport = onContactSupport,
            ),
        )
    }
}
