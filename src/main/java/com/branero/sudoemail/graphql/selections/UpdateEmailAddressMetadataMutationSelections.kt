/*
 * Requests the updateEmailAddressMetadata mutation as one field typed GraphQLID, with one argument
 * entry and no nested selections.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.type.GraphQLID
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils

object UpdateEmailAddressMetadataMutationSelections {
  /**
   * The trailing list is empty because an ID scalar has no sub-fields to select, so no __typename
   * entry appears here.
   */
  val __root: List<AppUiHelpers> = ListUtils.S(FieldSelection("updateEmailAddressMetadata",
      ButtonComposables.a(GraphQLID.type), ListUtils.S(AliasNotAuthenticatedStandardSchemeFactory(23)
      ),
      emptyList()))
}
