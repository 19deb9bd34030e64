/*
 * Passes each value downstream as a VirtualCard2, sending null in place of any value of another
 * type.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase

import unnamed.Emitter
import unnamed.VirtualCard2

internal class VirtualCardDetailsMapper(
    private val downstream: Emitter<Any?>
) : Emitter<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value as? VirtualCard2)
    }
}
