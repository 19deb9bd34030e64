/*
 * Describes the result of the cancelProvisionalFundingSource mutation. It is one root field of
 * non-null ProvisionalFundingSource type whose body is __typename plus an inline fragment over
 * ProvisionalFundingSourceSelections.__root.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSource
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ListUtils
import unnamed.SelectedField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.Types

object CancelProvisionalFundingSourceMutationSelections {
  /**
   * Only one type condition applies here, so unlike the funding-source mutations no DualListHolder
   * branches are needed.
   */
  private val __cancelProvisionalFundingSource: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "ProvisionalFundingSource",
              ProvisionalFundingSourceSelections.__root,
              ListUtils.single("ProvisionalFundingSource"),
              ProvisionalFundingSourceSelections.__root
          )
      )
  )

  /**
   * Wraps the selection in the root field cancelProvisionalFundingSource. It must stay declared
   * below __cancelProvisionalFundingSource so that list is already set when read here.
   */
  val __root: List<Selection> = Types.notNull(ProvisionalFundingSource.type).let { type ->
    Mutation.__cancelProvisionalFundingSource_input
    SelectionBuilders.rootField(
        "cancelProvisionalFundingSource",
        type,
        ListUtils.single(AliasNotAuthenticatedStandardSchemeFactory(23)),
        __cancelProvisionalFundingSource
    )
  }
}
