/*
 * Passes each incoming value, null included, through transform and emits the result downstream.
 */
package com.stripe.android.uicore.utils

import unnamed.Emitter

internal class MappingCollector<T>(
    private val downstream: unnamed.Emitter<T?>,
    private val transform: (T?) -> T
) : unnamed.Emitter<T?> {
    override suspend fun emit(value: T?) =
        downstream.emit(transform(value))
}
