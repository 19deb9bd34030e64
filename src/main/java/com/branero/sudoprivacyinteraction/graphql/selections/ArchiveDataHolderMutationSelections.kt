/*
 * Builds the selection set for the archiveDataHolder mutation as a list of Selection values. The
 * root field returns a non-null DataHolder and takes one argument. Under it the response asks for
 * __typename and then for the shared DataHolder fragment selections.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.DataHolderSelections
import com.branero.sudoprivacyinteraction.graphql.type.DataHolder
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Mutation
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.ToStringHelper
import unnamed.nonNull

object ArchiveDataHolderMutationSelections {
  /**
   * Keep this above __root. Object properties initialise from top to bottom, so if it were moved
   * below, rootField would be handed a list that is still null.
   */
  private val __archiveDataHolder = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("DataHolder", DataHolderSelections.__root, listOf("DataHolder"),
          DataHolderSelections.__root)
  )

  /**
   * rootField gets its inputs in this order: the field name, the non-null DataHolder type, a
   * one-entry argument list, and the nested selections.
   */
  val __root: List<Selection> =
      ToStringHelper.rootField("archiveDataHolder", DataHolder.type.nonNull(),
          listOf(Mutation.__archiveDataHolder_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __archiveDataHolder)
}
