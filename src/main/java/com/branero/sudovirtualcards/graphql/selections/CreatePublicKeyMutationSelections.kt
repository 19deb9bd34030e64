/*
 * Describes the result of the createPublicKeyForVirtualCards mutation. It is one root field of
 * non-null PublicKey type, selected through __typename and an inline fragment whose body is
 * PublicKeySelections.__root.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.PublicKeySelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.PublicKey
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ListUtils
import unnamed.SelectedField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.Types

object CreatePublicKeyMutationSelections {
  /**
   * Result selection: __typename, then the PublicKey inline fragment, so any field added to
   * PublicKeySelections.__root is requested here too.
   */
  private val __createPublicKeyForVirtualCards: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "PublicKey",
              PublicKeySelections.__root,
              ListUtils.single("PublicKey"),
              PublicKeySelections.__root
          )
      )
  )

  /**
   * Binds the non-null PublicKey type and hands it, with the selection above, to
   * SelectionBuilders.rootField under the name createPublicKeyForVirtualCards.
   */
  val __root: List<Selection> = Types.notNull(PublicKey.type).let { type ->
    Mutation.__createPublicKeyForVirtualCards_input
    SelectionBuilders.rootField(
        "createPublicKeyForVirtualCards",
        type,
        ListUtils.single(AliasNotAuthenticatedStandardSchemeFactory(23)),
        __createPublicKeyForVirtualCards
    )
  }
}
