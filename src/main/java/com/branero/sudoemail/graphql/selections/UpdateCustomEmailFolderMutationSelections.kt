/*
 * Builds the updateCustomEmailFolder mutation selections. The nested list requests __typename and
 * the EmailFolderSelections entries, and __root binds it to the field name, the EmailFolder type
 * and one argument entry.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailFolderSelections
import com.branero.sudoemail.graphql.type.EmailFolder
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object UpdateCustomEmailFolderMutationSelections {
  /**
   * Is initialized before __root because __root takes this list as its nested selections.
   */
  private val __updateCustomEmailFolder: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "EmailFolder",
      EmailFolderSelections.__root,
      listOf("EmailFolder"),
      EmailFolderSelections.__root)
  )

  /**
   * Reading this property also initializes EmailFolderSelections, through the nested list.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "updateCustomEmailFolder",
    ButtonComposables.a(EmailFolder.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __updateCustomEmailFolder)
}
