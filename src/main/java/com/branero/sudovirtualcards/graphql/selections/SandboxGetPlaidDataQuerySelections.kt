package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.PlaidAccountMetadata
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SandboxGetPlaidDataResponse
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.ToStringHelper

// Compiled selection set of the sandboxGetPlaidData query.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SandboxGetPlaidDataQuerySelections {

  /**
   * Declared above __sandboxGetPlaidData, which nests this list under accountMetadata; declared
   * later, it would be null at that point. Only accountId and subtype are requested from the
   * metadata, and both use the String type.
   */
  private val __accountMetadata = ListUtils.T(
      FieldSelection("accountId", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.c(GraphQLString.type, "subtype", GraphQLString.type, emptyList(), emptyList())
  )

  // The wrapped metadata type is built, but the field carries an empty type holder.
  private val __sandboxGetPlaidData = ListUtils.T(
      FieldSelection("accountMetadata", ButtonComposables.a(PlaidAccountMetadata.type).let { DefaultFlowHolder() }, emptyList(), __accountMetadata),
      FieldSelection("publicToken", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList())
  )

  // The argument definition is read before its argument entry is built.
  val __root = ToStringHelper.t(
      "sandboxGetPlaidData", ButtonComposables.a(SandboxGetPlaidDataResponse.type), ListUtils.S(Query.__sandboxGetPlaidData_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }), __sandboxGetPlaidData
  )
}
