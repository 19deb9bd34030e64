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

/**
 * Selection tree for the initiateAction mutation, returning the Action fragment's fields plus
 * __typename.
 */
object InitiateActionMutationSelections {
  /**
   * Must stay above __root, since object properties initialize in declaration order and __root
   * reads this list.
   */
  private val __initiateAction = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("Action", ActionSelections.__root, listOf("Action"),
          ActionSelections.__root)
  )

  /**
   * Root type is non-null, so the initiated Action must be present.
   */
  val __root: List<Selection> =
      ToStringHelper.rootField("initiateAction", Action.type.nonNull(),
          listOf(Mutation.__initiateAction_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __initiateAction)
}
