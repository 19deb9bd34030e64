/*
 * Describes the result of the cancelCard mutation: one root field of non-null SealedCard type,
 * selected through __typename and an inline fragment. That fragment reuses the
 * card-with-last-transaction fragment selections.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedCardWithLastTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.SealedCard
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ListUtils
import unnamed.SelectedField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.Types

object CancelVirtualCardMutationSelections {
  /**
   * The type condition is SealedCard, but the field set comes from
   * SealedCardWithLastTransactionSelections.__root, so the cancelled card comes back with every
   * field that fragment selects.
   */
  private val __cancelCard: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "SealedCard",
              SealedCardWithLastTransactionSelections.__root,
              ListUtils.single("SealedCard"),
              SealedCardWithLastTransactionSelections.__root
          )
      )
  )

  /**
   * Binds the non-null SealedCard type and passes it, with __cancelCard, to
   * SelectionBuilders.rootField under the name cancelCard.
   */
  val __root: List<Selection> = Types.notNull(SealedCard.type).let { type ->
    Mutation.__cancelCard_input
    SelectionBuilders.rootField(
        "cancelCard",
        type,
        ListUtils.single(AliasNotAuthenticatedStandardSchemeFactory(23)),
        __cancelCard
    )
  }
}
