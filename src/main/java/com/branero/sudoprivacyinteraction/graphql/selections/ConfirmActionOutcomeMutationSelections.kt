/*
 * Builds the selection set for the confirmActionOutcome mutation. It has a non-null Action root
 * field with one argument, and inside it __typename followed by the ActionSelections fragment.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.ActionSelections
import com.branero.sudoprivacyinteraction.graphql.type.Action
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Mutation
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.ToStringHelper
import unnamed.nonNull

object ConfirmActionOutcomeMutationSelections {
  /**
   * The fragment call passes the type name, a one-element list holding that same name, and
   * ActionSelections.__root twice. It must be declared before __root so that it is already
   * initialised when __root is built.
   */
  private val __confirmActionOutcome = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("Action", ActionSelections.__root, listOf("Action"),
          ActionSelections.__root)
  )

  /**
   * Wrapping the type in nonNull marks the mutation result as required.
   */
  val __root: List<Selection> =
      ToStringHelper.rootField("confirmActionOutcome", Action.type.nonNull(),
          listOf(Mutation.__confirmActionOutcome_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __confirmActionOutcome)
}
