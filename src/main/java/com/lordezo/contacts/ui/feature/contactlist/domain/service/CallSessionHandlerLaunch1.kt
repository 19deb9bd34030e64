/*
 * Holds a suspending block and later runs it with the given scope as its receiver.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import kotlinx.coroutines.CoroutineScope

internal class CallSessionHandlerLaunch1(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
