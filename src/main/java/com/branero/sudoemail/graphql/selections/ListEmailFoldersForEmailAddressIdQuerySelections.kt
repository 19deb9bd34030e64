/*
 * Describes listEmailFoldersForEmailAddressId as nested selections: one input argument on the root
 * field, a non-null EmailFolderConnection result holding items and nextToken, and for each item
 * __typename plus the EmailFolderSelections fragment.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailFolderSelections
import com.branero.sudoemail.graphql.type.EmailFolder
import com.branero.sudoemail.graphql.type.EmailFolderConnection
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ToStringHelper

object ListEmailFoldersForEmailAddressIdQuerySelections {
  /**
   * Applied to each folder in items; __typename is requested so a response can be checked against
   * the fragment's EmailFolder type condition.
   */
  private val __items: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("EmailFolder", EmailFolderSelections.__root, listOf("EmailFolder"),
      EmailFolderSelections.__root)
  )

  /**
   * items and nextToken are selected in the order listed here; __items must already be
   * initialized, which its earlier declaration ensures.
   */
  private val __listEmailFoldersForEmailAddressId: List<ButtonComposables> = listOf(
      FieldSelection("items", AppUiHelpers.nonNullType(EmailFolder.type).let { DefaultFlowHolder() },
          emptyList(), __items),
      ToStringHelper.scalarField(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(),
          emptyList())
  )

  val __root: List<ButtonComposables> = ToStringHelper.fieldWithArguments(
      "listEmailFoldersForEmailAddressId", AppUiHelpers.nonNullType(EmailFolderConnection.type),
      listOf(Query.__listEmailFoldersForEmailAddressId_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __listEmailFoldersForEmailAddressId)
}
