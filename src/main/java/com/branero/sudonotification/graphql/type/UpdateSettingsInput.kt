/*
 * Holds notification settings for a bundle; filter and services must be given, while deviceId
 * defaults to jzc.a.
 */
package com.branero.sudonotification.graphql.type

import unnamed.jzc
import unnamed.lzc

data class UpdateSettingsInput(
    val bundleId: String,
    val deviceId: lzc<String?> = jzc.a,
    val filter: List<Filter>,
    val services: List<NotifiableServiceSchema>
)
