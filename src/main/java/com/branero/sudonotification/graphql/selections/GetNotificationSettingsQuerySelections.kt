/*
 * Declares the selection for the getNotificationSettings query: a not-null-wrapped settings field
 * with one argument object, whose nested selection is __typename followed by the shared settings
 * fragment. Unlike the mutation selections, the root list comes from ToStringHelper.fieldList
 * rather than from listOf around a FieldSelection.
 */
package com.branero.sudonotification.graphql.selections

import com.branero.sudonotification.graphql.fragment.selections.NotificationSettingsOutputSelections
import com.branero.sudonotification.graphql.type.GraphQLString
import com.branero.sudonotification.graphql.type.NotificationSettingsOutput
import com.branero.sudonotification.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "SpellCheckingInspection", "FoldInitializerAndIfToElvis")
object GetNotificationSettingsQuerySelections {
  /**
   * __typename is listed first, and the fragment reuses
   * NotificationSettingsOutputSelections.__root, so the filter fields come from that object.
   */
  private val __getNotificationSettings: List<AppUiHelpers> = run {
    val typenameField = FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
    val possibleTypes = listOf("NotificationSettingsOutput")
    val fragmentSelections = NotificationSettingsOutputSelections.__root
    listOf(
      typenameField,
      ToStringHelper.fragment("NotificationSettingsOutput", fragmentSelections, possibleTypes, fragmentSelections)
    )
  }

  val __root: List<AppUiHelpers> = run {
    val fieldType = ButtonComposables.notNull(NotificationSettingsOutput.type)
    // The argument definition is only read; the argument object below is passed on.
    Query.__getNotificationSettings_input
    // __getNotificationSettings must already be set when this line runs. It is, because object
    // properties initialize in declaration order and it is declared above __root.
    ToStringHelper.fieldList("getNotificationSettings", fieldType, listOf(AliasNotAuthenticatedStandardSchemeFactory(23)), __getNotificationSettings)
  }
}
