/*
 * Casts each upstream value to a home screen configuration and forwards its active sudo label as a
 * string.
 */
package com.lordezo.mysudo.features.homev2

import unnamed.Emitter
import unnamed.HomeScreenConfiguration

class HomeV2StringCollector(
    val downstream: Emitter<String>,
) : Emitter<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as HomeScreenConfiguration).activeSudoLabel.toString())
    }
}
