/*
 * Builds the selection set for the connectVirtualPresence mutation. Its single argument entry
 * stands for the mutation's input argument. The non-null VirtualPresence result is read through
 * __typename plus the shared VirtualPresence fragment.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.VirtualPresenceSelections
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Mutation
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresence
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.ToStringHelper
import unnamed.nonNull

object ConnectVirtualPresenceMutationSelections {
  /**
   * __typename comes first, so a reader of the response can see which concrete type came back
   * alongside the fragment fields. Because of initialisation order, this list must precede __root.
   */
  private val __connectVirtualPresence = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("VirtualPresence", VirtualPresenceSelections.__root, listOf("VirtualPresence"),
          VirtualPresenceSelections.__root)
  )

  /**
   * The argument list has exactly one entry, matching the single input argument this mutation
   * takes.
   */
  val __root: List<Selection> =
      ToStringHelper.rootField("connectVirtualPresence", VirtualPresence.type.nonNull(),
          listOf(Mutation.__connectVirtualPresence_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __connectVirtualPresence)
}
