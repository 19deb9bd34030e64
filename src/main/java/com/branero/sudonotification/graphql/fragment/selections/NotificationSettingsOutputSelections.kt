/*
 * Declares which fields a settings result requests: one filter field, whose nested selection lists
 * the four filter entry fields. The query selections shown that embed a settings fragment reuse
 * __root, so changing it changes what they request.
 */
package com.branero.sudonotification.graphql.fragment.selections

import com.branero.sudonotification.graphql.type.FilterAction
import com.branero.sudonotification.graphql.type.FilterOutputEntry
import com.branero.sudonotification.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.NotNullType
import unnamed.ToStringHelper

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "SpellCheckingInspection", "FoldInitializerAndIfToElvis")
object NotificationSettingsOutputSelections {
  /**
   * These are the leaf fields of each filter entry. Three are built with FieldSelection and a
   * wrapped type, while enableMeta goes through ToStringHelper.typedField with the bare string
   * type passed twice.
   */
  private val __filter: List<AppUiHelpers> = listOf(
    FieldSelection("serviceName", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("actionType", ButtonComposables.notNull(FilterAction.type), emptyList(), emptyList()),
    FieldSelection("rule", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    GraphQLString.type.let { ToStringHelper.typedField(it, "enableMeta", it, emptyList(), emptyList()) }
  )

  val __root: List<AppUiHelpers> = run {
    // The wrapped type is built but not used; the field gets a bare not-null type.
    ButtonComposables.notNull(FilterOutputEntry.type)
    // The filter entry list goes in as the fourth argument, which makes it the nested selection
    // under filter.
    listOf(FieldSelection("filter", NotNullType(), emptyList(), __filter))
  }
}
