/*
 * Declares the selection for the deleteAppFromDevice mutation: one field of the unwrapped Boolean
 * type, with one argument object and no nested fields. The result is therefore a single scalar.
 */
package com.branero.sudonotification.graphql.selections

import com.branero.sudonotification.graphql.type.GraphQLBoolean
import com.branero.sudonotification.graphql.type.Mutation
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.FieldSelection

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "SpellCheckingInspection", "FoldInitializerAndIfToElvis")
object DeleteAppFromDeviceMutationSelections {
  val __root: List<AppUiHelpers> = run {
    val fieldType = GraphQLBoolean.type
    // The argument definition is only read; the argument object below is passed on.
    Mutation.__deleteAppFromDevice_input
    // The argument list holds a single AliasNotAuthenticatedStandardSchemeFactory built from 23,
    // the same value that every query and mutation selection in these files passes.
    listOf(
      FieldSelection("deleteAppFromDevice", fieldType, listOf(AliasNotAuthenticatedStandardSchemeFactory(23)), emptyList())
    )
  }
}
