/*
 * Holds the unblockEmailAddresses mutation selections. The root field returns
 * BlockEmailAddressesBulkUpdateResult, and its nested fields come from
 * UnblockAddressesResultSelections rather than from a fragment named after that type.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.UnblockAddressesResultSelections
import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateResult
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object UnblockEmailAddressesMutationSelections {
  /**
   * The type name BlockEmailAddressesBulkUpdateResult goes with
   * UnblockAddressesResultSelections.__root, so the result type and the selections object are
   * named differently. Changing either one means keeping both in step.
   */
  private val __unblockEmailAddresses: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "BlockEmailAddressesBulkUpdateResult",
      UnblockAddressesResultSelections.__root,
      listOf("BlockEmailAddressesBulkUpdateResult"),
      UnblockAddressesResultSelections.__root)
  )

  /**
   * Must stay below the private list it reads, because object properties initialize in declaration
   * order.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "unblockEmailAddresses",
    ButtonComposables.a(BlockEmailAddressesBulkUpdateResult.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __unblockEmailAddresses)
}
