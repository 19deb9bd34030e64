/*
 * Holds the values for registering an app on a device; only build, bundleId, clientEnv and
 * deviceId must be given.
 */
package com.branero.sudonotification.graphql.type

import unnamed.jzc
import unnamed.lzc

data class RegisterAppOnDeviceInput(
    val build: BuildType,
    val bundleId: String,
    val clientEnv: ClientEnvType,
    val deviceId: String,
    val locale: lzc<String?> = jzc.a,
    val standardToken: lzc<String?> = jzc.a,
    val version: lzc<String?> = jzc.a,
    val voipToken: lzc<String?> = jzc.a
)
