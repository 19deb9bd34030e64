/*
 * Looks up the email account for one sudo through the use case's account service and emits it,
 * possibly null, as the flow's single value.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmailAccount

internal class AccountFlowLambda(
    private val useCase: LoadEmailForViewerUseCase,
    private val sudoId: String
) {
    suspend operator fun invoke(collector: FlowCollector<EmailAccount?>) {
        val account = useCase.accountService.getForSudo(sudoId)
        collector.emit(account)
    }
}
