/*
 * Builds the full email address selection. It combines every field from
 * EmailAddressWithoutFoldersSelections, pulled in as an "EmailAddress" fragment, with a folders
 * list whose items use EmailFolderSelections.__root.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.EmailFolder
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ToStringHelper

object EmailAddressSelections {
  /**
   * Each folder item pairs __typename with the EmailFolder fragment. It must be declared above
   * __root, since object properties initialize in order.
   */
  private val __folders: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.fragment("EmailFolder", EmailFolderSelections.__root, listOf("EmailFolder"), EmailFolderSelections.__root)
  )

  /**
   * Only folders is added on top of the fragment, so any other field change belongs in
   * EmailAddressWithoutFoldersSelections.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.fragment("EmailAddress", EmailAddressWithoutFoldersSelections.__root, listOf("EmailAddress"), EmailAddressWithoutFoldersSelections.__root),
    FieldSelection("folders", run { ButtonComposables.notNull(EmailFolder.type); DefaultFlowHolder() }, emptyList(), __folders)
  )
}
