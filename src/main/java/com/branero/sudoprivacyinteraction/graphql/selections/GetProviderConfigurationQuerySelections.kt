/*
 * Selects the getProviderConfiguration query with no arguments, reading only its non-null data
 * field of ID type. It is built from plain FieldSelection values, without a __typename or
 * fragment.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.ProviderConfiguration
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.nonNull

object GetProviderConfigurationQuerySelections {
  private val __getProviderConfiguration = listOf(
      FieldSelection("data", GraphQLID.type.nonNull(), listOf(), listOf())
  )

  val __root: List<Selection> = listOf(
      FieldSelection("getProviderConfiguration", ProviderConfiguration.type.nonNull(), listOf(),
          __getProviderConfiguration)
  )
}
