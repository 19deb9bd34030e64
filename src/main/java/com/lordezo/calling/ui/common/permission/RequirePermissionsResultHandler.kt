package com.lordezo.calling.ui.common.permission

import kotlinx.coroutines.channels.e_2

/**
 * Handles the result of a permission request by sending it to the result channel.
 */
internal class RequirePermissionsResultHandler(
    private val resultChannel: e_2<PermissionResult>
) : (Set<String>, Set<String>, Set<String>) -> Unit {

    /**
     * Sends the result.
     */
    override fun invoke(
        granted: Set<String>,
        denied: Set<String>,
        permanentlyDenied: Set<String>
    ) {
        // All three sets go into one PermissionResult, so each request yields a single combined
        // outcome.
        resultChannel.l(PermissionResult(granted, denied, permanentlyDenied))
    }
}
