/*
 * Holds a GraphQL fragment result: an optional user and an optional device, each with its type
 * name and notification settings.
 */
package com.branero.sudonotification.graphql.fragment

import unnamed.FragmentData

data class UserAndDeviceNotificationSettingsOutput(
  val user: User?,
  val device: Device?
) : FragmentData {
  data class User(
    val __typename: String,
    val notificationSettingsOutput: NotificationSettingsOutput
  )

  data class Device(
    val __typename: String,
    val notificationSettingsOutput: NotificationSettingsOutput
  )
}
