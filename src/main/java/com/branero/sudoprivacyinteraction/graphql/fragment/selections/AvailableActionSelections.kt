/*
 * Lists the six fields requested for an AvailableAction. None of them is nested, so one flat list
 * makes up the whole tree.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import com.branero.sudoprivacyinteraction.graphql.type.ActionOrigin
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.notNull

/**
 * Compiled field selections of the AvailableAction fragment.
 */
object AvailableActionSelections {
  /**
   * intent, fulfilmentMethod and origin are non-null, while additionalInfo, title and description
   * are nullable strings. intent, additionalInfo and fulfilmentMethod have the same names and
   * types as the matching fields in ActionSelections.__root.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("intent", ActionIntent.type.notNull(), emptyList(), emptyList()),
    FieldSelection("additionalInfo", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("fulfilmentMethod", ActionFulfilmentMethod.type.notNull(), emptyList(), emptyList()),
    FieldSelection("origin", ActionOrigin.type.notNull(), emptyList(), emptyList()),
    FieldSelection("title", GraphQLString.type, emptyList(), emptyList()),
    FieldSelection("description", GraphQLString.type, emptyList(), emptyList())
  )
}
