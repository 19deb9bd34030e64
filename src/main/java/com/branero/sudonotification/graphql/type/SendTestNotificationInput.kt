/*
 * Describes a test notification to send; data, filter and serviceName must be given, while the
 * other fields default to jzc.a.
 */
package com.branero.sudonotification.graphql.type

import unnamed.jzc
import unnamed.lzc

data class SendTestNotificationInput(
    val body: lzc<String?> = jzc.a,
    val data: String,
    val filter: String,
    val purpose: lzc<TestNotificationPurpose?> = jzc.a,
    val serviceName: String,
    val title: lzc<String?> = jzc.a
)
