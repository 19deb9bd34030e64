/*
 * Holds the mutable state of one email being composed and hands out ThreadBuilderEmail snapshots
 * of it. A load call, chosen by loadEmail from the kind of params, must run first: it resolves the
 * account and fills the sender, recipients, subject, body, attachments and signature for a new,
 * draft, reply, reply-all or forward email, using resolveReferenceEmail to fetch an existing
 * message. Later edits change these fields and return a fresh snapshot built by buildState.
 * Encryption status is recomputed from the recipient lists when they change, and an added
 * attachment is removed again if the size check on the new snapshot fails.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import android.net.Uri
import com.lordezo.email.core.entities.alias.EmailAliasRealAddressType
import com.lordezo.email.core.entities.alias.EmailAliasStatus
import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress.NetworkType.IN_NETWORK
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus.ENCRYPTED
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus.NOT_ENCRYPTED
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEncryptionStatus.UNDETERMINED
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderModels.SignaturePosition
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType.BCC
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType.CC
import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType.TO
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAddressWorker
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAttachmentsWorker.PrepareAttachmentError
import com.lordezo.email.ui.view.threadbuilder.worker.EmailSizeLimitsWorker
import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.SharedSudoProvider
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.Optional
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AbstractParcelable
import unnamed.AccountService
import unnamed.AddressSignature
import unnamed.Attachment2
import unnamed.DispatcherProvider2
import unnamed.EditDraftEmail
import unnamed.EmailAlias2
import unnamed.EmailAttachment2
import unnamed.EmailMessageMeta
import unnamed.MailTextFormatter
import unnamed.MessageRepository
import unnamed.NoSignature
import unnamed.ReferenceEmailResult
import unnamed.ReplyAllToEmail
import unnamed.ResourceProvider
import unnamed.ScheduleResult
import unnamed.SingleValueH
import unnamed.SingleValueJ
import unnamed.StringFormatter
import unnamed.ThreadBuilderEmail
import unnamed.ThreadBuilderEmailAddress
import unnamed.ThreadBuilderSudoDetails
import unnamed.UriRecord

/**
 * Stateful and not reentrant: every method reads or writes the same private fields, so one
 * instance should back a single editor, with a load call made before any other method.
 */
class EmailEditorUseCase(
    dispatcherProvider: DispatcherProvider2,
    private val accountService: AccountService,
    private val messageService: MessageRepository,
    sudoProfilesClientOptional: Optional<*>,
    private val sudoProvider: Optional<SharedSudoProvider>,
    private val templateHelper: MailTextFormatter,
    private val contactResolver: EmailAddressWorker,
    private val attachmentWorker: EmailAttachmentsWorker,
    private val draftSaver: EmailSizeLimitsWorker,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Thrown by the load paths when getForSudo yields no account or address, or when the
     * referenced message or its metadata is missing.
     */
    sealed class LoadEmailException : Exception() {
        class EmailAccountNotFoundException : LoadEmailException()
        /**
         * Carries the id that was looked up so the caller can tell which message was missing.
         */
        class EmailMessageNotFoundException(val messageId: String) : LoadEmailException()
    }

    /**
     * The one failure the attachment methods report, both for worker errors and for a failed size
     * check.
     */
    sealed class AddAttachmentException : Exception() {
        class EmailSizeLimitExceeded : AddAttachmentException()
    }

    /**
     * Set by every load method; calling addAttachment or addInlineAttachment first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailAccountId: String
    /**
     * Only loadDraftEmail sets this, and no load method clears it.
     */
    private var draftEmailMessageId: String? = null

    /**
     * The address the email is sent from; buildState fails while this is still null.
     */
    private var currentEmail: ThreadBuilderEmailAddress? = null
    /**
     * Every load method resets this and fromAliasAddress to false and null; only
     * resolveAliasAndFromAddress sets them otherwise.
     */
    private var isExternalAlias: Boolean = false
    private var fromAliasAddress: String? = null
    private var subject: String = ""
    private var toRecipients: List<ThreadBuilderEmailAddress> = listOf()
    private var ccRecipients: List<ThreadBuilderEmailAddress> = listOf()
    private var bccRecipients: List<ThreadBuilderEmailAddress> = listOf()
    private var body: String = ""
    private var attachments: List<EmailAttachment2> = listOf()
    private var inlineAttachments: List<EmailAttachment2> = listOf()
    /**
     * Starts UNDETERMINED, the same value computeEncryptionStatus gives for no recipients.
     */
    private var encryptionStatus: ThreadBuilderEncryptionStatus = UNDETERMINED
    /**
     * Load methods set NoSignature except loadForwardEmail, which records the forwarded message id
     * in an AddressSignature.
     */
    private var signature: ScheduleResult = NoSignature

    /**
     * Each load method returns Unit, so buildState inside run resolves to this class and snapshots
     * the fields the load just filled.
     */
    suspend fun loadEmail(
        params: AbstractParcelable,
        emailAccountId: String
    ): ThreadBuilderEmail =
        when (params) {
            is UriRecord -> loadNewEmail(params, emailAccountId)
            is EditDraftEmail -> loadDraftEmail(emailAccountId, params)
            is SingleValueH -> loadForwardEmail(params, emailAccountId)
            is ReplyAllToEmail -> loadReplyAllToEmail(emailAccountId, params)
            is SingleValueJ -> loadReplyToEmail(emailAccountId, params)
        }.run { buildState() }

    /**
     * Returns the new snapshot, or throws with the inline list left as it was after pruning.
     */
    suspend fun addInlineAttachment(
        emailAddressId: String,
        uri: Uri
    ): ThreadBuilderEmail {
        // Prunes first, using the current body, so attachments the worker drops are not counted in
        // the size check below.
        inlineAttachments = attachmentWorker.removeUnreferencedInlineAttachments(body, inlineAttachments)
        // A PrepareAttachmentError from the worker is not caught here and reaches the caller
        // unchanged.
        val attachment = attachmentWorker.prepareAttachment(emailAccountId, emailAddressId, uri)
        inlineAttachments = inlineAttachments + attachment
        // The size check runs on a full snapshot that already includes the new attachment.
        if (!draftSaver.isPendingEmailWithinSizeLimit(buildState(), emailAccountId)) {
            // Removes the first entry equal to the new attachment, undoing the append above.
            inlineAttachments = inlineAttachments - attachment
            throw AddAttachmentException.EmailSizeLimitExceeded()
        }
        return buildState()
    }

    /**
     * Same flow as addInlineAttachment, but for regular attachments, without pruning, and with
     * worker errors turned into EmailSizeLimitExceeded.
     */
    suspend fun addAttachment(
        emailAddressId: String,
        uri: Uri
    ): ThreadBuilderEmail {
        val attachment = try {
            attachmentWorker.prepareAttachment(emailAccountId, emailAddressId, uri)
        } catch (e: PrepareAttachmentError) {
            // Both the downsizing failure and the worker's own size error are reported to the
            // caller as the same size-limit exception.
            when (e) {
                PrepareAttachmentError.DownsizeImageFailed,
                PrepareAttachmentError.SizeLimitExceeded -> throw AddAttachmentException.EmailSizeLimitExceeded()
            }
        }
        // If the combined email is too big, the attachment is removed again before throwing, so
        // state stays as it was.
        attachments = attachments + attachment
        if (!draftSaver.isPendingEmailWithinSizeLimit(buildState(), emailAccountId)) {
            attachments = attachments - attachment
            throw AddAttachmentException.EmailSizeLimitExceeded()
        }
        return buildState()
    }

    /**
     * Duplicates are judged by address within one list only, so the same address may sit in both
     * TO and CC.
     */
    fun addRecipient(
        emailAddress: ThreadBuilderEmailAddress,
        recipientType: ThreadBuilderRecipientType
    ): ThreadBuilderEmail {
        val recipients = when (recipientType) {
            TO -> toRecipients
            CC -> ccRecipients
            BCC -> bccRecipients
        }
        // Example: adding a@x to TO when TO already holds a@x leaves every list and the status
        // unchanged and only returns a new snapshot.
        if (!recipients.map { it.address }.contains(emailAddress.address)) {
            when (recipientType) {
                TO -> toRecipients = toRecipients + emailAddress
                CC -> ccRecipients = ccRecipients + emailAddress
                BCC -> bccRecipients = bccRecipients + emailAddress
            }
            // Recomputed only when a list actually grew.
            encryptionStatus = computeEncryptionStatus()
        }
        return buildState()
    }

    /**
     * Replaces every entry in the chosen list whose address matches; an address not in the list is
     * not added.
     */
    fun updateRecipient(
        emailAddress: ThreadBuilderEmailAddress,
        recipientType: ThreadBuilderRecipientType
    ): ThreadBuilderEmail {
        val emailAddressString = emailAddress.address
        when (recipientType) {
            TO -> toRecipients = toRecipients.map { if (it.address == emailAddressString) emailAddress else it }
            CC -> ccRecipients = ccRecipients.map { if (it.address == emailAddressString) emailAddress else it }
            BCC -> bccRecipients = bccRecipients.map { if (it.address == emailAddressString) emailAddress else it }
        }
        // Always recomputed, since the replacement may carry a different networkType.
        encryptionStatus = computeEncryptionStatus()
        return buildState()
    }

    /**
     * Looks at TO, CC and BCC together.
     */
    private fun computeEncryptionStatus(): ThreadBuilderEncryptionStatus {
        val allRecipients = mutableListOf<ThreadBuilderEmailAddress>().also {
            it.addAll(toRecipients)
            it.addAll(ccRecipients)
            it.addAll(bccRecipients)
        }
        // Example: one IN_NETWORK and one other recipient gives NOT_ENCRYPTED; no recipients gives
        // UNDETERMINED; all IN_NETWORK gives ENCRYPTED.
        return when {
            allRecipients.isEmpty() -> UNDETERMINED
            allRecipients.all { it.networkType == IN_NETWORK } -> ENCRYPTED
            else -> NOT_ENCRYPTED
        }
    }

    // Converts a message attachment into an attachment of the editor.
    private fun loadAndConvertAttachment(attachment: Attachment2) =
        EmailAttachment2(attachment.fileSizeBytes, attachment.file, attachment.id, attachment.mimeType, attachment.fileName)

    /**
     * Restores a saved draft, keeping its recipients, body and attachments so editing continues
     * where it stopped.
     */
    suspend fun loadDraftEmail(
        emailAccountId: String,
        params: EditDraftEmail
    ) {
        coroutineScope {
            val draft = resolveReferenceEmail(emailAccountId, params.emailMessageId)
            val emailAccount = accountService.getForSudo(emailAccountId)
            // The account lookup comes after the message is resolved; any throw up to here leaves
            // the previous fields untouched.
            this@EmailEditorUseCase.emailAccountId = emailAccount?.id
                ?: throw LoadEmailException.EmailAccountNotFoundException()
            // Remembered so later saves refer to this draft message.
            draftEmailMessageId = params.emailMessageId
            subject = draft.messageMeta.subject
            currentEmail = draft.sender
            toRecipients = draft.toRecipients
            ccRecipients = draft.ccRecipients
            bccRecipients = draft.bccRecipients
            body = draft.message.body
            attachments = draft.message.attachments.map(::loadAndConvertAttachment)
            inlineAttachments = draft.message.inlineAttachments.map(::loadAndConvertAttachment)
            // Recomputed from the draft's recipients rather than trusting a stored status.
            encryptionStatus = computeEncryptionStatus()
            signature = NoSignature
            isExternalAlias = false
            fromAliasAddress = null
        }
    }

    /**
     * Builds an empty reply addressed only to the message's sender, keeping the subject as it is.
     */
    suspend fun loadReplyToEmail(
        emailAccountId: String,
        replyToEmail: SingleValueJ
    ) {
        coroutineScope {
            val referenceEmail = resolveReferenceEmail(emailAccountId, replyToEmail.referenceEmailMessageId)
            val emailAccount = accountService.getForSudo(emailAccountId)
            this@EmailEditorUseCase.emailAccountId = emailAccount?.id
                ?: throw LoadEmailException.EmailAccountNotFoundException()
            subject = referenceEmail.messageMeta.subject
            // The reply goes out from the "from" address of the resolved message, the same one
            // loadReplyAllToEmail treats as the user's own.
            currentEmail = referenceEmail.from
            // Only the sender is addressed; CC and BCC start empty.
            toRecipients = listOf(referenceEmail.sender)
            ccRecipients = listOf()
            bccRecipients = listOf()
            body = ""
            attachments = listOf()
            inlineAttachments = listOf()
            encryptionStatus = computeEncryptionStatus()
            signature = NoSignature
            isExternalAlias = false
            fromAliasAddress = null
        }
    }

    /**
     * Like loadReplyToEmail, but also keeps the other TO and CC recipients.
     */
    suspend fun loadReplyAllToEmail(
        emailAccountId: String,
        replyAllToEmail: ReplyAllToEmail
    ) {
        coroutineScope {
            val referenceEmail = resolveReferenceEmail(emailAccountId, replyAllToEmail.referenceEmailMessageId)
            val emailAccount = accountService.getForSudo(emailAccountId)
            this@EmailEditorUseCase.emailAccountId = emailAccount?.id
                ?: throw LoadEmailException.EmailAccountNotFoundException()
            // Used to keep the user's own address out of the reply-all recipient lists.
            val ownAddress = referenceEmail.from.address
            subject = referenceEmail.messageMeta.subject
            currentEmail = referenceEmail.from
            // Example: sender s with TO [me, s, x] gives TO [s, x]; the filter stops s from
            // appearing twice.
            toRecipients = listOf(referenceEmail.sender) + referenceEmail.toRecipients.filter {
                it.address != ownAddress && it.address != referenceEmail.sender.address
            }
            // Example: CC [me, y] becomes [y]; the original BCC is never copied.
            ccRecipients = referenceEmail.ccRecipients.filter { it.address != ownAddress }
            bccRecipients = listOf()
            body = ""
            attachments = listOf()
            inlineAttachments = listOf()
            encryptionStatus = computeEncryptionStatus()
            signature = NoSignature
            isExternalAlias = false
            fromAliasAddress = null
        }
    }

    /**
     * Builds a forward: empty recipients, a prefixed subject, a body quoting the original message
     * and its attachments.
     */
    suspend fun loadForwardEmail(
        paramsd: SingleValueH,
        emailAccountId: String
    ) {

        val forwardedResolvedReferenceEmail = resolveReferenceEmail(emailAccountId, paramsd.referenceEmailMessageId)

        val forwardedMessageMeta = forwardedResolvedReferenceEmail.messageMeta
        val forwardedContent = forwardedResolvedReferenceEmail.message
        val forwardedFrom = forwardedResolvedReferenceEmail.from
        val sudoDetails = forwardedResolvedReferenceEmail.sudoDetails

        // A null sudoDetails or a disabled signature both pick the plain template.
        val forwardBodyTemplate = when (sudoDetails?.isSignatureEnabled) {
            true -> R.string.eui_forward_body_signature_oriented_template
            else -> R.string.eui_forward_body_template
        }
        // Template arguments in order: original sender address, send time as a short localized
        // date-time in the system zone, subject, formatted To line, formatted Cc line, and the
        // original body with its HTML wrapper stripped.
        var forwardBody = templateHelper.context.getString(
            forwardBodyTemplate,
            forwardedContent.from.address,
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
                .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(forwardedContent.createdAt)),
            forwardedContent.subject,
            templateHelper.formatRecipients(R.string.eui_forward_to_prefix, forwardedContent.to),
            templateHelper.formatRecipients(R.string.eui_forward_cc_prefix, forwardedContent.cc),
            templateHelper.stripHtmlWrapper(forwardedContent.body)
        )
        // The signature is placed at the top of the forward body, and only when sudo details were
        // found.
        if (sudoDetails != null) {
            forwardBody = templateHelper.appendSignatureIfExistent(
                forwardBody,
                sudoDetails.signature,
                sudoDetails.isSignatureEnabled,
                SignaturePosition.TOP
            )
        }

        // Unlike the other load paths this is not wrapped in coroutineScope; the account check
        // still runs before any field is set.
        val emailAccount = accountService.getForSudo(emailAccountId)
        this@EmailEditorUseCase.emailAccountId = emailAccount?.id
            ?: throw LoadEmailException.EmailAccountNotFoundException()
        // The subject prefix comes from a string resource and is combined by the template helper.
        subject = templateHelper.addSubjectPrefix(
            forwardedMessageMeta.subject,
            templateHelper.context.getString(R.string.eui_subject_forward_prefix)
        )
        currentEmail = forwardedFrom
        toRecipients = listOf()
        ccRecipients = listOf()
        bccRecipients = listOf()
        body = forwardBody
        // Both regular and inline attachments of the original are carried over, converted to
        // editor attachments.
        attachments = forwardedContent.attachments.map(::loadAndConvertAttachment)
        inlineAttachments = forwardedContent.inlineAttachments.map(::loadAndConvertAttachment)
        encryptionStatus = computeEncryptionStatus()
        // Records which message was forwarded in place of NoSignature.
        signature = AddressSignature(
            emailMessageId = paramsd.referenceEmailMessageId
        )
        isExternalAlias = false
        fromAliasAddress = null
    }

    /**
     * Returns the account's address with the given display name, or an empty name when none is
     * given.
     */
    suspend fun loadCurrentEmailAddress(
        emailAddressId: String,
        sudoDisplayName: String?
    ): EmailAddress {
        val emailAccount = accountService.getForSudo(emailAddressId)
        val emailAddress = emailAccount?.emailAddress
        // A missing account and an account without an address both end in
        // EmailAccountNotFoundException.
        if (emailAddress != null) {
            return EmailAddress(emailAddress, sudoDisplayName ?: "")
        } else {
            throw LoadEmailException.EmailAccountNotFoundException()
        }
    }

    /**
     * Starts a new email from preset addresses, subject, body and an optional attachment URI, all
     * carried in params.
     */
    suspend fun loadNewEmail(
        params: UriRecord,
        emailAddressId: String
    ) {
        // A missing provider and an unknown sudo both give null, which later selects the fallback
        // signature.
        val sudo = sudoProvider.orElse(null)?.getSudoById(emailAddressId)
        val currentEmailAddress = loadCurrentEmailAddress(emailAddressId = emailAddressId, sudoDisplayName = sudo?.displayName)
        // Maps address to display name for every address to resolve, the account's own one first,
        // so resolveAddresses can return one resolved entry per address.
        val contactLookupCache = HashMap<String, String>()
            .apply {
                put(currentEmailAddress.address, currentEmailAddress.displayName)
                // The parsed value's getTableName() becomes the key, later compared with
                // ThreadBuilderEmailAddress.address, and getPrimaryKey() becomes the value;
                // repeated keys keep the last value.
                params.toAddresses
                    .map { contactResolver.addressParser.parse(it) }
                    .forEach { put(it.getTableName(), it.getPrimaryKey()) }
                params.ccAddresses
                    .map { contactResolver.addressParser.parse(it) }
                    .forEach { put(it.getTableName(), it.getPrimaryKey()) }
                params.bccAddresses
                    .map { contactResolver.addressParser.parse(it) }
                    .forEach { put(it.getTableName(), it.getPrimaryKey()) }
            }
        // Every recipient list and the sender below are taken from this single resolved list.
        val preloadedContacts: List<ThreadBuilderEmailAddress> = contactResolver.resolveAddresses(emailAddressId, contactLookupCache)
        // Stays null if the account's address was not returned, which aborts the load further
        // down.
        val resolvedFromAddress = preloadedContacts.firstOrNull { it.address == currentEmailAddress.address }
        val toAddresses = params.toAddresses.map { contactResolver.addressParser.parse(it).getTableName() }
        val ccAddresses = params.ccAddresses.map { contactResolver.addressParser.parse(it).getTableName() }
        val bccAddresses = params.bccAddresses.map { contactResolver.addressParser.parse(it).getTableName() }
        // Keeps the order given in params. Example: to [b, a] and resolved [a, b, c] gives [b, a];
        // an address missing from the resolved list is dropped.
        val resolvedTo = preloadedContacts.filter { toAddresses.contains(it.address) }
            .sortedBy { toAddresses.indexOf(it.address) }
        val resolvedCc = preloadedContacts.filter { ccAddresses.contains(it.address) }
            .sortedBy { ccAddresses.indexOf(it.address) }
        val resolvedBcc = preloadedContacts.filter { bccAddresses.contains(it.address) }
            .sortedBy { bccAddresses.indexOf(it.address) }
        val emailAccount = accountService.getForSudo(emailAddressId)
        emailAccountId = emailAccount?.id ?: throw LoadEmailException.EmailAccountNotFoundException()
        // The attachment is prepared under a freshly generated id, and its errors are not caught
        // here.
        val scheduledAttachment = when (val scheduledAttachmentUri = params.attachmentUri) {
            null -> null
            else -> attachmentWorker.prepareAttachment(
                emailAccountId,
                StringFormatter.generateId(),
                scheduledAttachmentUri
            )
        }
        // With no sudo the signature is enabled and a fixed HTML fallback is appended at the
        // bottom of the body.
        val signedBody = templateHelper.appendSignatureIfExistent(
            params.body,
            sudo?.signature ?: "<p>Sent with <a href=\"https://messaging-app.example/\" class=\"mysudo-link\" target=\"_blank\" rel=\"noopener noreferrer\">MySudo</a></p>",
            sudo?.isSignatureEnabled ?: true,
            SignaturePosition.BOTTOM
        )
        // Assigned before the check below, so a failed load can leave the new subject next to the
        // old fields.
        subject = params.subject

        // The account's own address must have been resolved; otherwise the load fails like a
        // missing account.
        if (resolvedFromAddress == null) {
            throw LoadEmailException.EmailAccountNotFoundException()
        }
        currentEmail = resolvedFromAddress
        toRecipients = resolvedTo
        ccRecipients = resolvedCc
        bccRecipients = resolvedBcc
        body = signedBody
        attachments = listOfNotNull(scheduledAttachment)
        inlineAttachments = listOf()
        encryptionStatus = computeEncryptionStatus()
        signature = NoSignature
        isExternalAlias = false
        fromAliasAddress = null
    }

    /**
     * Replies to a message received on an enabled alias with an internal real address are sent
     * from that real address; any other alias is flagged as external.
     */
    private suspend fun resolveAliasAndFromAddress(
        aliasesAsync: Deferred<List<EmailAlias2>?>,
        referenceEmail: ReferenceEmailResult
    ): ThreadBuilderEmailAddress {
        // A message not received on an alias is answered from the resolved from address and clears
        // both alias fields.
        val aliasAddress = referenceEmail.message.aliasAddress
        if (aliasAddress == null) {
            isExternalAlias = false
            fromAliasAddress = null
            return referenceEmail.from
        }
        // A null alias list means no alias can match, so the message is treated as external.
        val aliases = aliasesAsync.await()
        val alias = aliases?.firstOrNull { it.aliasAddress == aliasAddress }
        // External unless a matching alias exists that is ENABLED and has an INTERNAL real
        // address.
        val isExternal = alias == null ||
            alias.status != EmailAliasStatus.ENABLED ||
            alias.realAddressType != EmailAliasRealAddressType.INTERNAL
        isExternalAlias = isExternal
        fromAliasAddress = aliasAddress
        if (isExternal) {
            return referenceEmail.from
        }
        // Looks up the same alias again; after the check above it is found here.
        val matchingAlias = aliases?.firstOrNull { it.aliasAddress == aliasAddress }
        if (matchingAlias != null) {
            val from = referenceEmail.from
            // Swaps in the alias's real address while keeping the from entry's display name,
            // network type and validation status.
            return ThreadBuilderEmailAddress(matchingAlias.realAddress, from.displayName, from.networkType, from.validationStatus)
        }
        return referenceEmail.from
    }

    /**
     * This function load all the resources required for the load and compose of a [ReferenceEmailResult].
     */
    private suspend fun resolveReferenceEmail(
        emailAddressId: String,
        emailMessageId: String
    ): ReferenceEmailResult {
        // Fails early when the account or its address is missing, before any message is fetched.
        val emailAccount = accountService.getForSudo(emailAddressId)
        val accountEmailAddress = emailAccount?.emailAddress ?: throw LoadEmailException.EmailAccountNotFoundException()
        // Sudo details are null when there is no provider or no sudo with this id.
        val sudo = sudoProvider.orElse(null)?.getSudoById(emailAddressId)
        val currentSudoName = sudo?.displayName ?: ""
        // Example: a sudo with no signature set gets the fixed HTML fallback; isVip is always
        // false here.
        val currentSudoDetails = sudo?.run {
            ThreadBuilderSudoDetails(
                sudoId = sudoId,
                sudoRole = role,
                sudoAvatarImageUrl = avatarUri,
                isVip = false,
                signature = signature ?: "<p>Sent with <a href=\"https://messaging-app.example/\" class=\"mysudo-link\" target=\"_blank\" rel=\"noopener noreferrer\">MySudo</a></p>",
                isSignatureEnabled = isSignatureEnabled
            )
        }
        // The full message is requested through async and awaited after the metadata and contacts
        // are in hand.
        val fullEmailAsync = coroutineScope {
            async { messageService.getEmailMessage(emailMessageId) }
        }
        // Missing metadata raises EmailMessageNotFoundException with the requested id.
        val emailMessageMeta: EmailMessageMeta = messageService.getEmailMessageMeta(emailMessageId)
            ?: throw LoadEmailException.EmailMessageNotFoundException(emailMessageId)
        // Keys are addresses, so later puts win: if the sender is also the account address, the
        // sender's display name replaces the sudo name.
        val preLoadedContacts = contactResolver.resolveAddresses(
            emailAddressId,
            HashMap<String, String>().also {
                it.put(accountEmailAddress, currentSudoName)
                it.put(emailMessageMeta.from.address, emailMessageMeta.from.displayName)
                it.putAll(emailMessageMeta.to.map { address -> Pair(address.address, address.displayName) })
                it.putAll(emailMessageMeta.cc.map { address -> Pair(address.address, address.displayName) })
                it.putAll(emailMessageMeta.bcc.map { address -> Pair(address.address, address.displayName) })
            }
        )
        // A missing full message raises the same not-found exception as missing metadata.
        val emailContent = fullEmailAsync.await() ?: throw LoadEmailException.EmailMessageNotFoundException(emailMessageId)
        // first throws NoSuchElementException if resolveAddresses did not return the account's or
        // the sender's address.
        val fromAsResolved = preLoadedContacts.first { it.address == accountEmailAddress }
        val referenceEmailFrom = preLoadedContacts.first { it.address == emailMessageMeta.from.address }
        val toAddresses = emailMessageMeta.to.map(EmailAddress::address)
        // Each list keeps the metadata's order and drops addresses absent from the resolved
        // contacts.
        val referenceEmailTo = preLoadedContacts.filter { toAddresses.contains(it.address) }
            .sortedBy { toAddresses.indexOf(it.address) }
        val ccAddresses = emailMessageMeta.cc.map(EmailAddress::address)
        val referenceEmailCc = preLoadedContacts.filter { ccAddresses.contains(it.address) }
            .sortedBy { ccAddresses.indexOf(it.address) }
        val bccAddresses = emailMessageMeta.bcc.map(EmailAddress::address)
        val referenceEmailBcc = preLoadedContacts.filter { bccAddresses.contains(it.address) }
            .sortedBy { bccAddresses.indexOf(it.address) }
        // Argument order matters: the resolved account entry comes first and the resolved sender
        // fourth.
        return ReferenceEmailResult(fromAsResolved, emailMessageMeta, emailContent, referenceEmailFrom, referenceEmailTo, referenceEmailCc, referenceEmailBcc, currentSudoDetails)
    }

    /**
     * Throws IllegalStateException until some load method has set the sending address; otherwise
     * it copies every field into a new snapshot.
     */
    fun buildState(): ThreadBuilderEmail {
        return ThreadBuilderEmail(subject,
            currentEmail ?: error("Current email is null. Load must be performed first"), toRecipients, ccRecipients,
            bccRecipients, body, attachments, inlineAttachments, encryptionStatus, signature, isExternalAlias, fromAliasAddress)
    }
}
