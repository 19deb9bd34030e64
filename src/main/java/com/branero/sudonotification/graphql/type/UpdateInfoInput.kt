/*
 * Holds device info for an update; unlike RegisterAppOnDeviceInput it has no clientEnv, and the
 * optional fields default to jzc.a.
 */
package com.branero.sudonotification.graphql.type

import unnamed.jzc
import unnamed.lzc

data class UpdateInfoInput(
    val build: BuildType,
    val bundleId: String,
    val deviceId: String,
    val locale: lzc<String?> = jzc.a,
    val standardToken: lzc<String?> = jzc.a,
    val version: lzc<String?> = jzc.a,
    val voipToken: lzc<String?> = jzc.a
)
