/*
 * Wraps one SudoData payload with a version, which defaults to 0, and a type, which defaults to
 * "SudoSettings".
 */
package com.lordezo.sudomanagementkit

import androidx.annotation.Keep

@Keep
data class SudoDataVaultContainer @JvmOverloads constructor(val payload: SudoData,
                                  val version: Int = 0,
                                  val type: String = "SudoSettings"
)
