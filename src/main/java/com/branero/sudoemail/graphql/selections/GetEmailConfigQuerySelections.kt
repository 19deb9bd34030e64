/*
 * Holds the selection tree for getEmailConfig: a root field typed as non-null
 * EmailConfigurationData, whose selection asks for __typename and an inline fragment reusing
 * EmailConfigurationDataSelections.__root.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailConfigurationDataSelections
import com.branero.sudoemail.graphql.type.EmailConfigurationData
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object GetEmailConfigQuerySelections {
  private val __getEmailConfig: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("EmailConfigurationData", EmailConfigurationDataSelections.__root,
      listOf("EmailConfigurationData"), EmailConfigurationDataSelections.__root)
  )

  /**
   * A plain FieldSelection with an empty argument list, so no arguments are attached; it reads
   * __getEmailConfig, which must therefore be declared first.
   */
  val __root: List<ButtonComposables> = listOf(
      FieldSelection("getEmailConfig", AppUiHelpers.nonNullType(EmailConfigurationData.type),
          emptyList(), __getEmailConfig)
  )
}
