/*
 * Emits null first, so collectors see an empty state before any loaded data arrives, then forwards
 * every value from the use case's full data load for this message.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class EmailContentDataFlowLambda(
    private val useCase: LoadEmailForViewerUseCase,
    private val emailMessageId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
        collector.emitAll(
            useCase.loadFullEmailData(emailMessageId)
        )
    }

}
