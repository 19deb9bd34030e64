/*
 * Drops pending permission results so downstream collectors receive only settled outcomes, with no
 * buffering or replacement value.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import unnamed.Emitter
import unnamed.PendingPermissionResult
import unnamed.PermissionResult

/**
 * Forwards every [PermissionResult] except [PendingPermissionResult] to [downstream].
 */
public class PermissionFilterCollector(
    public val downstream: Emitter<PermissionResult>,
) : Emitter<PermissionResult> {

    override suspend fun emit(value: PermissionResult) {
        // A pending value ends the call without emitting anything.
        if (value is PendingPermissionResult) return
        downstream.emit(value)
    }

}
