/*
 * Declares the selection for the getUserAndDeviceNotificationSettings query, the deepest tree
 * here. The query field holds __typename plus the combined fragment, which splits into user and
 * device branches. Each branch again holds __typename and the settings fragment, down to the
 * filter entry fields.
 */
package com.branero.sudonotification.graphql.selections

import com.branero.sudonotification.graphql.fragment.selections.UserAndDeviceNotificationSettingsOutputSelections
import com.branero.sudonotification.graphql.type.GraphQLString
import com.branero.sudonotification.graphql.type.Query
import com.branero.sudonotification.graphql.type.UserAndDeviceNotificationSettingsOutput
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "SpellCheckingInspection", "FoldInitializerAndIfToElvis")
object GetUserAndDeviceNotificationSettingsQuerySelections {
  /**
   * possibleTypes names only UserAndDeviceNotificationSettingsOutput, matching the type given to
   * the fragment.
   */
  private val __getUserAndDeviceNotificationSettings: List<AppUiHelpers> = run {
    val typenameField = FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
    val possibleTypes = listOf("UserAndDeviceNotificationSettingsOutput")
    val fragmentSelections = UserAndDeviceNotificationSettingsOutputSelections.__root
    listOf(
      typenameField,
      ToStringHelper.fragment("UserAndDeviceNotificationSettingsOutput", fragmentSelections, possibleTypes, fragmentSelections)
    )
  }

  val __root: List<AppUiHelpers> = run {
    val fieldType = ButtonComposables.notNull(UserAndDeviceNotificationSettingsOutput.type)
    // The argument definition is only read; the argument object below is passed on.
    Query.__getUserAndDeviceNotificationSettings_input
    // Declaring __getUserAndDeviceNotificationSettings before __root matters here. Moved below, it
    // would still be null when fieldList reads it during object initialization.
    ToStringHelper.fieldList("getUserAndDeviceNotificationSettings", fieldType, listOf(AliasNotAuthenticatedStandardSchemeFactory(23)),
            __getUserAndDeviceNotificationSettings)
  }
}
