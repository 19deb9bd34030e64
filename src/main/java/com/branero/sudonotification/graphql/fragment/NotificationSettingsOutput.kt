/*
 * Holds notification settings as a list of filters. Each filter names a service, a FilterAction, a
 * rule string and an optional enableMeta string.
 */
package com.branero.sudonotification.graphql.fragment

import com.branero.sudonotification.graphql.type.FilterAction
import unnamed.FragmentData

data class NotificationSettingsOutput(
  val filter: List<Filter>,
) : FragmentData {
  data class Filter(
    val serviceName: String,
    val actionType: FilterAction,
    val rule: String,
    val enableMeta: String?,
  )
}
