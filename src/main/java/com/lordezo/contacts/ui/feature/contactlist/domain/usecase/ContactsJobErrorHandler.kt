/*
 * Logs a contacts list load failure, runs onError, then rethrows the same throwable so the flow
 * still fails.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

class ContactsJobErrorHandler(
    private val onError: () -> Unit,
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
        e: Throwable,
    ) {
        AppLog.e(e, "Failed to load contacts list")
        onError()
        throw e
    }
}
