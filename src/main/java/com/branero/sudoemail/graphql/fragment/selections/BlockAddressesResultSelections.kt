/*
 * Lists the fields selected for a bulk block-addresses result: a non-null status plus failed and
 * succeeded address lists, read by whatever consumes the __root list.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection

object BlockAddressesResultSelections {
  /**
   * The fourth list of each entry is empty, so none of these three fields carries nested
   * sub-selections.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("status", ButtonComposables.notNull(BlockEmailAddressesBulkUpdateStatus.type), emptyList(), emptyList()),
    FieldSelection("failedAddresses", run { ButtonComposables.notNull(GraphQLString.type); DefaultFlowHolder() }, emptyList(), emptyList()),
    FieldSelection("successAddresses", run { ButtonComposables.notNull(GraphQLString.type); DefaultFlowHolder() }, emptyList(), emptyList())
  )
}
