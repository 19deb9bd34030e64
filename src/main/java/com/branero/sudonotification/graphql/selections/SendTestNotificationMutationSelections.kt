/*
 * Declares the selection for the sendTestNotification mutation: one field with one argument object
 * and no subfields.
 */
package com.branero.sudonotification.graphql.selections

import com.branero.sudonotification.graphql.type.GraphQLBoolean
import com.branero.sudonotification.graphql.type.Mutation
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "SpellCheckingInspection", "FoldInitializerAndIfToElvis")
object SendTestNotificationMutationSelections {
  val __root: List<AppUiHelpers> = run {
    // Unlike the other mutation selections here, this one wraps the Boolean type with
    // ButtonComposables.notNull. Its field type therefore differs from that of registerAppOnDevice
    // and the update mutations.
    val fieldType = ButtonComposables.notNull(GraphQLBoolean.type)
    // The argument definition is only read; the argument object below is passed on.
    Mutation.__sendTestNotification_input
    listOf(
      FieldSelection("sendTestNotification", fieldType, listOf(AliasNotAuthenticatedStandardSchemeFactory(23)), emptyList())
    )
  }
}
