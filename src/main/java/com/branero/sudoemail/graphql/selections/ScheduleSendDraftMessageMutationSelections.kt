/*
 * Describes the fields requested by the scheduleSendDraftMessage mutation. The nested list puts
 * __typename ahead of the ScheduledDraftMessageSelections entries, and __root attaches that list
 * to the root field with the ScheduledDraftMessage type and one argument entry.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.ScheduledDraftMessageSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.ScheduledDraftMessage
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object ScheduleSendDraftMessageMutationSelections {
  /**
   * __typename, typed as a GraphQL string, reports the concrete type name of the returned object,
   * alongside the ScheduledDraftMessage selections.
   */
  private val __scheduleSendDraftMessage: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "ScheduledDraftMessage",
      ScheduledDraftMessageSelections.__root,
      listOf("ScheduledDraftMessage"),
      ScheduledDraftMessageSelections.__root)
  )

  /**
   * Must follow the private list, since __root reads it when the object's properties initialize.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "scheduleSendDraftMessage",
    ButtonComposables.a(ScheduledDraftMessage.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __scheduleSendDraftMessage)
}
