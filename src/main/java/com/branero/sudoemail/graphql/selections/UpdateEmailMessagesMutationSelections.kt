/*
 * Holds the updateEmailMessagesV2 mutation selections. The root field returns
 * UpdateEmailMessagesV2Result, and its fields come from UpdateEmailMessagesResultSelections, whose
 * name has no V2 suffix. One argument entry is passed with the field.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.UpdateEmailMessagesResultSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.UpdateEmailMessagesV2Result
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object UpdateEmailMessagesMutationSelections {
  /**
   * The type name UpdateEmailMessagesV2Result goes with
   * UpdateEmailMessagesResultSelections.__root, so a rename on either side has to be matched on
   * the other.
   */
  private val __updateEmailMessagesV2: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "UpdateEmailMessagesV2Result",
      UpdateEmailMessagesResultSelections.__root,
      listOf("UpdateEmailMessagesV2Result"),
      UpdateEmailMessagesResultSelections.__root)
  )

  /**
   * Reads the private list above, which therefore has to stay declared first.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "updateEmailMessagesV2",
    ButtonComposables.a(UpdateEmailMessagesV2Result.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __updateEmailMessagesV2)
}
