package com.lordezo.email.ui.view.viewerv2.usecase

import com.lordezo.email.ui.view.viewer.contentblocking.RemoteContentBlockingStore
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerLoadError
import com.lordezo.mysudo.provider.EmailSettingsProvider
import com.lordezo.mysudo.provider.SharedSudoProvider
import java.util.Optional
import java.util.regex.Pattern
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import unnamed.AccountService
import unnamed.ContextScope
import unnamed.DispatcherProvider2
import unnamed.EmailFileUriProvider
import unnamed.EmailStore
import unnamed.MessageRepository

class LoadEmailForViewerUseCase(
    emailCache: DispatcherProvider2,
    private val contextScope: ContextScope,
    private val accountService: AccountService,
    private val messageService: MessageRepository,
    private val emailStore: EmailStore,
    private val sudoProvider: Optional<SharedSudoProvider>,
    private val remoteImageBlocker: Optional<EmailSettingsProvider>,
    private val contentBlocker: RemoteContentBlockingStore,
    private val emailFileUriProvider: EmailFileUriProvider,
) {

    /** Returns the email account ID if it exists, otherwise null */
    suspend fun getEmailAccountId(sudoId: String) =
        accountService.getForSudo(sudoId)?.id

    /** Combines the account, metadata, content and remote image state of an email for the viewer. */
    fun loadEmailViewerData(
        sudoId: String,
        emailId: String,
    ): Flow<EmailViewerLoaded> {
        val emailMetaDataFlow = loadEmailMetaData(sudoId, emailId)
        // Each of these emits once. Combine then reuses that value whenever metadata or image
        // acceptance changes.
        val emailContentDataFlow = flow { emit(emailStore.getEmailContent(emailId)) }
        val accountFlow = flow { emit(getEmailAccountId(sudoId)) }
        // Nothing is emitted until all four sources have produced a value.
        return combine(
            accountFlow,
            emailMetaDataFlow,
            emailContentDataFlow,
            contentBlocker.observeLoadRemoteImagesAccepted(sudoId, emailId),
        ) { emailAccountId, metaData, contentData, isRemoteImagesAccepted ->
            emailAccountId?.let {
                EmailViewerLoaded(
                    emailAccountId = it,
                    emailId = emailId,
                    metaData = metaData,
                    contentData = contentData,
                    isBlockingRemoteImages = isBlockingRemoteImages(sudoId, contentData.html, isRemoteImagesAccepted),
                )
            }
        }.filterNotNull()
    }

    /**
     * mapLatest cancels an unfinished metadata load when a newer message arrives. A null message
     * throws EmailViewerLoadNotFound, which ends the combined flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadEmailMetaData(sudoId: String, emailId: String) =
        messageService.getEmailMessageMetaFlow(emailId).mapLatest { message ->
            emailStore.getEmailMetaData(
                sudoId,
                emailId,
                message ?: throw EmailViewerLoadError.EmailViewerLoadNotFound(),
            )
        }

    /**
     * Return true if the email content contains remote HTML images, the user has not saved the
     * preference to load remote images for this sudo and the user hasn't decided to load the
     * content in this view.
     */
    suspend fun isBlockingRemoteImages(sudoId: String, contentHtml: String, isRemoteImagesAccepted: Boolean): Boolean {
        // Any img tag with a double-quoted src counts, unless the source is inline (cid: or data:).
        // Single-quoted sources do not match.
        val matcher = IMAGE_SRC_PATTERN.matcher(contentHtml)
        val hasRemoteContent = generateSequence { if (matcher.find()) matcher.group(1).orEmpty().trim() else null }
            .any { !it.startsWith("cid:", ignoreCase = true) && !it.startsWith("data:", ignoreCase = true) }
        // Without such an image nothing is blocked, and the settings are never read.
        if (!hasRemoteContent) return false
        val userSaved =
            remoteImageBlocker.orElse(null)
                ?.getEmailSettings(sudoId)
                ?.loadRemoteImages
                ?: false
        // A missing provider or settings counts as not saved. Blocking applies only when both
        // flags are false.
        return !(userSaved || isRemoteImagesAccepted)
    }

}

/**
 * DOTALL lets a tag span line breaks. The lazy quantifiers stop each match at the first closing
 * bracket.
 */
private val IMAGE_SRC_PATTERN = Pattern.compile("<img.*?src=\"(.*?)\".*?>", Pattern.MULTILINE or Pattern.DOTALL or Pattern.CASE_INSENSITIVE)
