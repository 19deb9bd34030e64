/*
 * Adds the virtual card details destination to a NavGraphBuilder. The route pattern, rootRoute, a
 * list of argument defaults and a content block that forwards the four stored callbacks are all
 * handed to c_2.K.
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.navigation.NavGraphBuilder
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsScreen
import navargs.navArgument
import org.slf4j.helpers.c_2

internal class HomeTabVirtualCardDetailsRouteLambda(
  private val virtualCardId: String,
  private val onManageVirtualCard: (String) -> Unit,
  private val onViewTransaction: (String) -> Unit,
  private val onViewFundingSourceList: () -> Unit,
  private val onContactSupport: () -> Unit,
) : (NavGraphBuilder) -> Unit {
  /**
   * This pattern holds the sudoId and virtualCardId placeholders. Of the placeholders in the two
   * routes, only virtualCardId and useCachedVirtualCardData get entries in the argument list
   * below.
   */
  private val rootRoute = "/root/{sudoId}/{virtualCardId}"
  override fun invoke(graphBuilder: NavGraphBuilder) {
    // Every invocation builds a new argument list, so defaults always reflect this instance's
    // captured id.
    val arguments =
      listOf(
        navArgument("virtualCardId") {
          defaultValue = virtualCardId
        },
        navArgument("useCachedVirtualCardData") {
          // Cached card data is used unless the route supplies useCachedVirtualCardData itself.
          defaultValue = true
        },
      )
    // Nested graph for the card details, registered under rootRoute
    c_2.K(
      graphBuilder,
      "/virtualcard/{virtualCardId}/details?useCachedVirtualCardData={useCachedVirtualCardData}&showAppBar={showAppBar}&appBarTitle={appBarTitle}",
      rootRoute,
      arguments,
      { detailsGraph: NavGraphBuilder ->
        com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsScreen(
          null,
          onManageVirtualCard,
          onViewTransaction,
          onViewFundingSourceList,
          onContactSupport,
          {},
          3,
        )
      },
      248,
    )
  }
}
