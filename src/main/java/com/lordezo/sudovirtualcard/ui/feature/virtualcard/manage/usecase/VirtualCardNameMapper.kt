/*
 * Emits each card's fundingSourceId downstream. A null value passes on as null, and a non-null
 * value that is not a VirtualCard2 throws ClassCastException.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase

import unnamed.Emitter
import unnamed.VirtualCard2

internal class VirtualCardNameMapper(
    private val downstream: Emitter<Any?>
) : Emitter<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as VirtualCard2?)?.fundingSourceId)
    }
}
