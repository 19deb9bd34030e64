/*
 * Fetches one email message by id through the use case's message service each time it is invoked.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

internal class EmailMessageLambda(
    private val useCase: LoadEmailForViewerUseCase,
    private val emailMessageId: String
) {
    suspend operator fun invoke() = useCase.messageService.getEmailMessage(emailMessageId)

}
