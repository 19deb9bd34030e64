/*
 * Builds the viewer's content model from an account, message and body that the caller has already
 * loaded. It asks the use case whether remote images in the body are blocked under the given
 * setting.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

import unnamed.EmailAccount
import unnamed.EmailViewerBody
import unnamed.EmailViewerContentModel
import unnamed.EmailViewerMessage
import unnamed.EmailViewerNoBody
import unnamed.LoadedMessageContent

/**
 * Combines the account, the message metadata and the body into the viewer's content model.
 */
internal open class LoadEmailViewerDataLambda(
    private val useCase: LoadEmailForViewerUseCase,
    private val sudoId: String,
    private val emailMessageId: String
) {
    suspend operator fun invoke(
        account: EmailAccount?,
        message: EmailViewerMessage?,
        body: EmailViewerBody?,
        remoteImagesSetting: Boolean
    ): EmailViewerContentModel? {
        // Only a loaded body is checked; an absent or empty body counts as having no remote
        // images.
        val containsRemoteImages = when (body) {
            is LoadedMessageContent -> useCase.isBlockingRemoteImages(sudoId, body.body, remoteImagesSetting)
            EmailViewerNoBody, null -> false
        }

        // Without a message there is no model, whatever the account and body; a missing account
        // gives a null address.
        return message
            ?.let { EmailViewerContentModel(account?.emailAddress, it, body, containsRemoteImages) }
    }
}
