/*
 * Builds the selection for a combined result that holds a user part and a device part. Each part
 * is selected as a __typename field plus the settings fragment from
 * NotificationSettingsOutputSelections, and that object's __root is read while this object
 * initializes.
 */
package com.branero.sudonotification.graphql.fragment.selections

import com.branero.sudonotification.graphql.type.GraphQLString
import com.branero.sudonotification.graphql.type.NotificationSettingsOutput
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper

@Suppress("unused", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "REDUNDANT_NULLABLE", "SpellCheckingInspection", "FoldInitializerAndIfToElvis")
object UserAndDeviceNotificationSettingsOutputSelections {
  /**
   * The same fragmentSelections list is passed in two argument positions of
   * ToStringHelper.fragment. possibleTypes names the one type the fragment applies to.
   */
  private val __user: List<AppUiHelpers> = run {
    val typenameField = FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
    val possibleTypes = listOf("NotificationSettingsOutput")
    val fragmentSelections = NotificationSettingsOutputSelections.__root
    listOf(
      typenameField,
      ToStringHelper.fragment("NotificationSettingsOutput", fragmentSelections, possibleTypes, fragmentSelections)
    )
  }

  /**
   * Built identically to __user but held as a separate list, so the device branch can be changed
   * without touching the user branch.
   */
  private val __device: List<AppUiHelpers> = run {
    val typenameField = FieldSelection("__typename", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
    val possibleTypes = listOf("NotificationSettingsOutput")
    val fragmentSelections = NotificationSettingsOutputSelections.__root
    listOf(
      typenameField,
      ToStringHelper.fragment("NotificationSettingsOutput", fragmentSelections, possibleTypes, fragmentSelections)
    )
  }

  /**
   * Each of user and device is wrapped with StringFormatter.nestedField, with the type object in
   * the first and third positions and no arguments. List order puts user before device.
   */
  val __root: List<AppUiHelpers> = run {
    val userType = NotificationSettingsOutput.type
    val userField = StringFormatter.nestedField(userType, "user", userType, emptyList(), __user)
    val deviceType = NotificationSettingsOutput.type
    listOf(
      userField,
      StringFormatter.nestedField(deviceType, "device", deviceType, emptyList(), __device)
    )
  }
}
