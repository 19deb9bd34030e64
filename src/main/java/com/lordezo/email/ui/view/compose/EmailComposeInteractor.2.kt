/*
 * Drives an email compose screen: it loads or restores a mutable EmailComposeModel, changes it as
 * the user edits recipients, attachments, subject and body, and pushes each change to an
 * EmailComposeOutput. EmailComposeInteractor keeps one `state` model, and every launch, load
 * helper and private mutator reads or replaces that same model. Loading runs once per screen
 * through loadEmail, which chooses a saved Bundle or one of five load paths keyed by loadAction.
 * Each path builds the header on the io dispatcher, shows it, then fills body and attachments and
 * takes the hash snapshot that refreshSendState compares against. Sending and draft saving look up
 * the account for sudoId, prune inline attachments the body no longer references, then hand
 * `state` to EmailMessageService.
 */
package com.lordezo.email.ui.view.compose

import android.net.Uri
import android.os.Bundle
import app.shared.mail.core.entities.message.EmailMessage2
import app.shared.mail.core.entities.message.EmailMetaPair
import app.shared.mail.ui.R
import app.shared.mail.ui.contacts.email.EmailContactProvider
import app.shared.mail.ui.contacts.recipient.EmailRecipientContactProvider
import app.shared.mail.ui.files.EmailFileStore
import app.shared.mail.ui.view.compose.EmailAttachment2
import app.shared.mail.ui.view.compose.EmailComposeAction
import app.shared.mail.ui.view.compose.EmailComposeError
import app.shared.mail.ui.view.compose.EmailComposeInteractorContract
import app.shared.mail.ui.view.compose.EmailComposeModel
import app.shared.mail.ui.view.compose.EmailComposeOutput
import app.shared.mail.ui.view.compose.EmailComposeResult
import app.shared.mail.ui.view.compose.EmailDraft
import app.shared.mail.ui.view.compose.EmailRecipient
import app.shared.mail.ui.view.compose.formatting.EmailTextFormatter
import app.shared.mail.ui.view.di.compose.EmailComposeDependencies
import app.shared.mail.ui.view.di.compose.EmailComposeDispatchers
import app.shared.mail.ui.view.util.EmailOutputHolder
import com.lordezo.email.core.data.anonyomebackend.util.InlineCidUtils
import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.ui.view.compose.data.EmailAddressEncodingValidator
import com.lordezo.email.ui.view.compose.data.EmailComposeAttachmentWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import timber.log.Timber
import java.util.Optional
import kotlin.coroutines.CoroutineContext

/**
 * Runs every coroutine in the context supplied by `dependencies` and does blocking lookups on
 * `coroutineDispatchers.io`. The two Optional contact providers may be empty; each use falls back
 * to an empty name or an empty search result. `loadAction` is fixed at construction and selects
 * the load path when no saved state exists.
 */
class EmailComposeInteractor(
    private val dependencies: EmailComposeDependencies,
    private val coroutineDispatchers: EmailComposeDispatchers,
    private val accountService: EmailAccountService,
    private val messageService: EmailMessageService,
    private val contactRepository: Optional<EmailContactProvider>,
    private val recipientContactRepository: Optional<EmailRecipientContactProvider>,
    private val emailTextFormatter: EmailTextFormatter,
    private val addressValidator: EmailAddressEncodingValidator,
    private val attachmentWorker: EmailComposeAttachmentWorker,
    private val fileStore: EmailFileStore,
    private val sudoId: String,
    private val inlineAttachmentsEnabled: Boolean,
    private val loadAction: EmailComposeAction
) : EmailComposeInteractorContract, CoroutineScope {

    /**
     * Holds the most recent contact search so the next query can cancel it before starting its
     * own.
     */
    private var searchJob: Job? = null

    /**
     * Backing holder for `output`; setOutput fills it and clear sets it back to null.
     */
    private val outputDelegate = EmailOutputHolder<EmailComposeOutput>()
    /**
     * Every UI callback in this class reads the handler through this delegate at the moment of the
     * call, so a handler set later is still the one used.
     */
    internal val output: EmailComposeOutput by outputDelegate

    /**
     * Placeholder model with an empty sender and empty lists, used until loadEmail assigns a
     * restored or freshly built model.
     */
    private var state: EmailComposeModel = EmailComposeModel(
        "",
        "",
        EmailRecipient(
            "",
            "",
            EmailComposeModels.NetworkType.IN_NETWORK,
            EmailComposeModels.ValidationStatus.VALID
        ),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        EmailComposeModels.EncryptionStatus.UNDETERMINED,
        EmailDraft.Empty
    )
    /**
     * Snapshot of the model's hash; the load paths refresh it once content is in place, and
     * refreshSendState compares the live hash against it.
     */
    private var stateHash = state.hashCode()

    /**
     * Cancels through `dependencies` first, then drops the output handler so later callbacks have
     * no handler to reach.
     */
    override fun clear() {
        dependencies.cancel()
        outputDelegate.value = null
    }

    override fun setOutput(handler: EmailComposeOutput) {
        outputDelegate.value = handler
    }

    /**
     * A New action supplies its own isSendEnabled flag, while every other action counts as valid.
     * The first argument is true exactly when the model's hash differs from the snapshot taken
     * after loading, for example after the user types a subject.
     */
    override fun refreshSendState() {
        val isValid = (loadAction as? EmailComposeAction.New)?.isSendEnabled ?: true
        output.setSendDisabled(
            state.hashCode() != stateHash,
            isValid
        )
    }

    /**
     * Changes only the model; no output callback fires, so the UI is told about it only through
     * later calls such as refreshSendState.
     */
    override fun setBody(body: String) {
        state.body = body
    }

    override fun setSubject(subject: String) {
        state.subject = subject
    }

    /**
     * Restored state takes priority over loadAction, so after recreation the model saved by
     * saveState comes back as it was instead of being rebuilt from the message service.
     */
    override fun loadEmail(state: Bundle?) {
        launch {
            try {
                // Reads the key that saveState writes; a null Bundle or a missing entry falls
                // through to the loadAction branch.
                val savedEmail = state?.getParcelable<EmailComposeModel>("PENDING_EMAIL")
                if (savedEmail != null) {
                    // Replaces the model outright; the header and body callbacks below read from
                    // the restored copy.
                    this@EmailComposeInteractor.state = savedEmail
                    output.showEmailHeader(
                        savedEmail.subject,
                        savedEmail.sender,
                        savedEmail.to,
                        savedEmail.cc,
                        savedEmail.bcc,
                        savedEmail.encryptionStatus,
                        savedEmail.draft
                    )
                    // The editor selection string is the one saveState stored under
                    // EDITOR_SELECTION_STATE, and it may be null.
                    output.showEmailBody(
                        savedEmail.body,
                        savedEmail.attachments,
                        hasRecipients(savedEmail),
                        savedEmail.draft,
                        state?.getString("EDITOR_SELECTION_STATE")
                    )
                } else {
                    // The when covers all five action types, and each branch suspends until its
                    // load finishes or throws.
                    when (loadAction) {
                        is EmailComposeAction.New -> loadNewEmail(loadAction)
                        is EmailComposeAction.Forward -> loadForwardEmail(loadAction)
                        is EmailComposeAction.ReplyAll -> loadReplyAllToEmail(loadAction)
                        is EmailComposeAction.Reply -> loadReplyToEmail(loadAction)
                        is EmailComposeAction.Draft -> loadDraftEmail(loadAction)
                    }
                }
            } catch (ex: Throwable) {
                Timber.e(ex, "Error loading email")
                // Only a missing message maps to NotFound; a missing account and any other error
                // map to Failure.
                when (ex) {
                    is LoadEmailException.EmailMessageNotFoundException -> output.setLoadEmailResult(
                        EmailComposeResult.NotFound
                    )
                    else -> output.setLoadEmailResult(EmailComposeResult.Failure)
                }
            }
        }
    }

    /**
     * Keys must match those read in loadEmail; the selection string is stored only when non-null,
     * so a null body leaves any earlier entry unwritten.
     */
    override fun saveState(outState: Bundle, body: String?) {
        outState.putParcelable("PENDING_EMAIL", state)
        if (null != body) {
            outState.putString("EDITOR_SELECTION_STATE", body)
        }
    }

    override fun searchEmailContacts(
        type: EmailComposeModels.RecipientType,
        query: String
    ) {
        // Cancelling first means that with rapid typing only the latest query's results reach
        // setContacts.
        searchJob?.cancel()
        searchJob =
            launch {
                try {
                    val contacts = withContext(coroutineDispatchers.io) {
                        // With no contact provider present the call yields an empty result, so the
                        // UI still receives setContacts with nothing in it.
                        contactRepository.orElse(null)?.searchContacts(query, sudoId).orEmpty()
                    }
                    output.setContacts(type, contacts)
                } catch (ex: Throwable) {
                    // Search failures are logged only; the UI gets no error callback.
                    Timber.e(ex, "Error loading and searching contacts")
                }
            }
    }

    /**
     * Builds the recipient with an empty display name, so loadPendingEmailAddress looks the name
     * up in the contact provider.
     */
    override fun addContactRecipient(
        type: EmailComposeModels.RecipientType,
        address: String
    ) {
        launch {
            try {
                val recipient = loadPendingEmailAddress(address, "")
                // Throws DuplicateFound when the address is already in that list; the catch below
                // reports it as InvalidInput for the address.
                saveRecipientToPendingEmail(type, recipient)
                // Recomputed over all three lists after the add, so one out-of-network recipient
                // anywhere turns the status to NOT_ENCRYPTED.
                val encryptionStatus =
                    encryptionStatusOf(state.to, state.cc, state.bcc)
                output.movedToEncryptingState(type, recipient, encryptionStatus, hasRecipients(state))
            } catch (ex: Throwable) {
                Timber.e(ex, "Error adding contact recipient")
                output.setAddRecipientError(type, EmailComposeError.InvalidInput(address))
            }
        }
    }

    /**
     * Same flow as the two-argument overload, but a non-empty name is kept and no contact lookup
     * is made for it.
     */
    override fun addContactRecipient(
        type: EmailComposeModels.RecipientType,
        name: String,
        address: String
    ) {
        launch {
            try {
                val recipient = loadPendingEmailAddress(address, name)
                saveRecipientToPendingEmail(type, recipient)
                val encryptionStatus =
                    encryptionStatusOf(state.to, state.cc, state.bcc)
                output.movedToEncryptingState(type, recipient, encryptionStatus, hasRecipients(state))
            } catch (ex: Throwable) {
                Timber.e(ex, "Error adding contact recipient")
                output.setAddRecipientError(type, EmailComposeError.InvalidInput(address))
            }
        }
    }

    /**
     * The validator runs once on the calling thread for the immediate bubble, then the launched
     * block builds the full recipient from the validator's parsed address and name rather than the
     * raw input.
     */
    override fun addRecipient(
        type: EmailComposeModels.RecipientType,
        input: String
    ) {
        // We do two things here:
        // 1. Parse into an EmailAddress synchronously for display with current predicted bubble state
        // 2. Parse same input asynchronously to properly parse and apply to pending email

        var out = addressValidator.validate(input)
        // If the output handler throws here, the error is reported and the asynchronous step never
        // starts.
        try {
            output.movedToPreValidatingState(type, out.name, out.emailAddress, out.isValid)
        } catch (ex: Throwable) {
            Timber.e(ex, "Error adding recipient in pre validation phase")
            output.setAddRecipientError(type, EmailComposeError.InvalidInput(input))
            return
        }

        launch {
            try {
                // Uses the validated address, so for example an input that the validator splits
                // into a name and an address is stored as those parts.
                val recipient = loadPendingEmailAddress(out.emailAddress, out.name)
                saveRecipientToPendingEmail(type, recipient)
                val encryptionStatus =
                    encryptionStatusOf(state.to, state.cc, state.bcc)
                output.movedToEncryptingState(type, recipient, encryptionStatus, hasRecipients(state))
            } catch (ex: Throwable) {
                Timber.e(ex, "Error adding recipient")
                output.setAddRecipientError(type, EmailComposeError.InvalidInput(input))
            }
        }
    }

    /**
     * Removal, the status recompute and the callback run in one coroutine, so the status reflects
     * the list after removal.
     */
    override fun removeRecipient(
        type: EmailComposeModels.RecipientType,
        address: String
    ) {
        launch {
            // Removes every entry in that list whose address matches, not just the first.
            removeRecipientFromPendingEmail(type, address)
            val encryptionStatus =
                encryptionStatusOf(state.to, state.cc, state.bcc)
            output.removedFromEncryptingState(
                type,
                address,
                encryptionStatus,
                hasRecipients(state)
            )
        }
    }

    /**
     * Removes every attachment with the given id, then sends the UI a copy of the list rather than
     * the live one.
     */
    override fun removeAttachment(id: String) {
        launch {
            state.attachments.removeIf { it.id == id }
            output.setAttachments(state.attachments.toList())
        }
    }

    override fun addAttachment(uri: Uri) {
        launch {
            try {
                // The copy runs on io; if it throws, nothing is added and the failure is only
                // logged.
                val attachment = withContext(coroutineDispatchers.io) {
                    attachmentWorker.copyAttachment(uri)
                }
                // Regular attachments are pushed as a full list copy, while inline ones are pushed
                // one at a time via insertInlineAttachment.
                state.attachments.add(attachment)
                output.setAttachments(state.attachments.toList())
            } catch (ex: Throwable) {
                Timber.e(ex, "Error adding attachment")
            }
        }
    }

    override fun addInlineAttachment(uri: Uri) {
        launch {
            try {
                val attachment = withContext(coroutineDispatchers.io) {
                    attachmentWorker.copyAttachment(uri)
                }
                // Tracked so sending and draft saving can later drop it when the body no longer
                // references it.
                state.inlineAttachments.add(attachment)
                output.insertInlineAttachment(attachment)
            } catch (ex: Throwable) {
                Timber.e(ex, "Error adding inline attachment")
            }
        }
    }

    /**
     * Creates the image file on io and turns it into a URI; `isInline` is only passed back so the
     * UI knows where the captured photo belongs.
     */
    override fun prepareFileForPhotoCapture(isInline: Boolean) {
        launch {
            try {
                val file = withContext(coroutineDispatchers.io) {
                    fileStore.createImageFile()
                }
                val uri = attachmentWorker.getUriForFile(file)
                output.setPrepareFileForPhotoCaptureResult(uri, isInline)
            } catch (ex: Throwable) {
                Timber.w(ex, "Failed to prepare URI for photo capture")
                output.setPrepareFileForPhotoCaptureError()
            }
        }
    }

    /**
     * Runs synchronously and searches regular attachments only, so an inline attachment id yields
     * NotFound.
     */
    override fun viewAttachment(attachmentId: String) {
        try {
            val pendingAttachment = state.attachments.find { it.id == attachmentId }
            if (pendingAttachment == null) {
                output.setViewAttachmentResult(EmailComposeResult.NotFound)
                return
            }
            // Any failure producing the URI, including from the attachment worker, is reported as
            // Failure.
            val uri = attachmentWorker.getUriForFile(pendingAttachment.file)
            output.openAttachment(uri, pendingAttachment.mimeType)
        } catch (ex: Throwable) {
            Timber.e(ex, "Error preparing to view attachment")
            output.setViewAttachmentResult(EmailComposeResult.Failure)
        }
    }

    /**
     * Order matters: inline attachments are pruned before the size check so unreferenced images
     * neither count toward the size nor get sent.
     */
    override fun sendEmail() {
        launch {
            try {
                val emailAccount = withContext(coroutineDispatchers.io) {
                    accountService.getAccountForSudo(sudoId)
                } ?: throw SendEmailException.EmailAccountNotFoundException
                removeUnreferencedInlineAttachments()
                // When the size is over the limit the coroutine returns early, so emailSent is
                // never called and nothing is sent.
                if (!isPendingEmailWithinSizeLimit(emailAccount.id)) {
                    output.showEmailSizeLimitExceeded()
                    return@launch
                }
                withContext(coroutineDispatchers.io) {
                    messageService.sendEmail(emailAccount.id, state)
                }
                // Reached only after sendEmail returns without throwing.
                output.emailSent()
            } catch (ex: Throwable) {
                Timber.e(ex, "Error sending email")
                output.showSendEmailError()
            }
        }
    }

    /**
     * Same account lookup and inline pruning as sendEmail, but with no size check before saving.
     */
    override fun saveDraft() {
        launch {
            try {
                val emailAccount = withContext(coroutineDispatchers.io) {
                    accountService.getAccountForSudo(sudoId)
                } ?: throw SaveDraftException.EmailAccountNotFoundException
                removeUnreferencedInlineAttachments()
                withContext(coroutineDispatchers.io) {
                    messageService.saveDraft(emailAccount.id, state)
                }
                output.draftSaved()
            } catch (ex: Throwable) {
                Timber.e(ex, "Error saving draft")
                output.showSaveDraftError()
            }
        }
    }

    /**
     * Rebuilds a draft: recipients are re-resolved so network type, validation and encryption
     * status are computed fresh rather than copied from the stored message.
     */
    suspend fun loadDraftEmail(action: EmailComposeAction.Draft) {
        // A missing message throws before any state changes, so the placeholder model stays in
        // place.
        val emailMeta = withContext(coroutineDispatchers.io) {
            messageService.getEmailMessage(action.messageId)
                ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        }
        // Details are fetched inside coroutineScope, so the deferred value has completed by the
        // time the header is built.
        val fullEmailAsync = coroutineScope {
            async(coroutineDispatchers.io) { messageService.getEmailMessageDetails(action.messageId) }
        }
        state = withContext(coroutineDispatchers.io) {
            val sender = loadPendingEmailForCurrentSudo()
                ?: throw LoadEmailException.EmailAccountNotFoundException
            // Each stored recipient keeps its stored display name; only empty names trigger a
            // contact lookup.
            val to = emailMeta.to.mapTo(ArrayList()) { loadPendingEmailAddress(it.address, it.displayName) }
            val cc = emailMeta.cc.mapTo(ArrayList()) { loadPendingEmailAddress(it.address, it.displayName) }
            val bcc = emailMeta.bcc.mapTo(ArrayList()) { loadPendingEmailAddress(it.address, it.displayName) }
            // Body and attachment lists start empty here and are filled only after the header has
            // been shown.
            EmailComposeModel(
                emailMeta.subject,
                "",
                sender,
                to,
                cc,
                bcc,
                ArrayList(),
                ArrayList(),
                encryptionStatusOf(to, cc, bcc),
                EmailDraft.Empty
            )
        }
        val header = state
        output.showEmailHeader(header.subject, header.sender, header.to, header.cc, header.bcc, header.encryptionStatus, header.draft)
        // A null details result is treated the same as a missing message.
        val email = fullEmailAsync.await()
            ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        // The draft body goes through updateBody instead of a direct assignment, unlike the
        // forward and reply paths.
        state.updateBody(email.body)
        state.attachments = email.attachments.map {
            EmailAttachment2(it.id, it.name, it.size, it.mimeType, it.file)
        }.toMutableList()
        state.inlineAttachments = email.inlineAttachments.map {
            EmailAttachment2(it.id, it.name, it.size, it.mimeType, it.file)
        }.toMutableList()
        // Taken after body and attachments are in place, so only edits the user makes afterwards
        // change the hash that refreshSendState compares.
        stateHash = state.hashCode()
        val loaded = state
        output.showEmailBody(state.body, loaded.attachments, hasRecipients(loaded), loaded.draft, null)
    }

    /**
     * Forwarding starts with no recipients and an UNDETERMINED status, keeps the original subject,
     * and wraps the original body in a quoted template.
     */
    suspend fun loadForwardEmail(action: EmailComposeAction.Forward) {
        val emailMeta = withContext(coroutineDispatchers.io) {
            messageService.getEmailMessage(action.messageId)
                ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        }
        val fullEmailAsync = coroutineScope {
            async(coroutineDispatchers.io) { messageService.getEmailMessageDetails(action.messageId) }
        }
        state = withContext(coroutineDispatchers.io) {
            val sender = loadPendingEmailForCurrentSudo()
                ?: throw LoadEmailException.EmailAccountNotFoundException
            EmailComposeModel(
                emailMeta.subject,
                "",
                sender,
                ArrayList(),
                ArrayList(),
                ArrayList(),
                ArrayList(),
                ArrayList(),
                EmailComposeModels.EncryptionStatus.UNDETERMINED,
                EmailDraft.Empty
            )
        }
        val header = state
        output.showEmailHeader(header.subject, header.sender, header.to, header.cc, header.bcc, header.encryptionStatus, header.draft)
        val email = fullEmailAsync.await()
            ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        // Refers to the same model object as `state`, so setting its body updates the live model.
        val forwarded = state
        val formatter = emailTextFormatter
        val from = email.from.address
        // The details' date is read as epoch milliseconds.
        val date = formatter.formatDate(Instant.ofEpochMilli(email.date))
        val subject = email.subject
        val body = email.body
        // Each recipient line is formatted with its own prefix string resource before being passed
        // into the template.
        val to = formatter.formatRecipients(email.to, R.string.eui_forward_to_prefix)
        val cc = formatter.formatRecipients(email.cc, R.string.eui_forward_cc_prefix)
        // Template arguments are, in order: original sender, formatted date, subject, To line, Cc
        // line, original body.
        forwarded.body = formatter.context.getString(R.string.eui_forward_body_template, from, date, subject, to, cc, body)
        // Forwarding carries over both regular and inline attachments, unlike the reply paths.
        state.attachments = email.attachments.map {
            EmailAttachment2(it.id, it.name, it.size, it.mimeType, it.file)
        }.toMutableList()
        state.inlineAttachments = email.inlineAttachments.map {
            EmailAttachment2(it.id, it.name, it.size, it.mimeType, it.file)
        }.toMutableList()
        stateHash = state.hashCode()
        val loaded = state
        output.showEmailBody(state.body, loaded.attachments, hasRecipients(loaded), loaded.draft, null)
    }

    /**
     * No message lookup is needed; the model is empty except for the current sender, and the
     * snapshot is taken before anything is shown.
     */
    suspend fun loadNewEmail(action: EmailComposeAction.New) {
        state = withContext(coroutineDispatchers.io) {
            val sender = loadPendingEmailForCurrentSudo()
                ?: throw LoadEmailException.EmailAccountNotFoundException
            EmailComposeModel(
                "",
                "",
                sender,
                ArrayList(),
                ArrayList(),
                ArrayList(),
                ArrayList(),
                ArrayList(),
                EmailComposeModels.EncryptionStatus.UNDETERMINED,
                EmailDraft.Empty
            )
        }
        stateHash = state.hashCode()
        val loaded = state
        output.showEmailHeader(loaded.subject, loaded.sender, loaded.to, loaded.cc, loaded.bcc, loaded.encryptionStatus, loaded.draft)
        output.showEmailBody(loaded.body, loaded.attachments, hasRecipients(loaded), loaded.draft, null)
    }

    /**
     * Reply-all puts the original sender first in To, then the original To and Cc lists with the
     * current user's address removed; Bcc is always empty.
     */
    suspend fun loadReplyAllToEmail(action: EmailComposeAction.ReplyAll) {
        val originalMessage = withContext(coroutineDispatchers.io) {
            messageService.getEmailMessage(action.messageId)
                ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        }
        val fullEmailAsync = coroutineScope {
            async(coroutineDispatchers.io) { messageService.getEmailMessageDetails(action.messageId) }
        }
        state = withContext(coroutineDispatchers.io) {
            val sender = loadPendingEmailForCurrentSudo()
                ?: throw LoadEmailException.EmailAccountNotFoundException
            val to = ArrayList<EmailRecipient>()
            // Example: original from b@x to [me@y, c@z], cc [me@y], with me@y as the sender, gives
            // To [b@x, c@z] and Cc empty.
            to.add(loadPendingEmailAddress(originalMessage.from.address, originalMessage.from.displayName))
            // Filtering compares plain address strings, so a difference in case would keep the
            // user's own address in the list.
            originalMessage.to.filter { it.address != sender.address }
                .mapTo(to) { loadPendingEmailAddress(it.address, it.displayName) }
            val cc = originalMessage.cc.filter { it.address != sender.address }
                .mapTo(ArrayList()) { loadPendingEmailAddress(it.address, it.displayName) }
            val bcc = ArrayList<EmailRecipient>()
            EmailComposeModel(
                originalMessage.subject,
                "",
                sender,
                to,
                cc,
                bcc,
                ArrayList(),
                ArrayList(),
                encryptionStatusOf(to, cc, bcc),
                EmailDraft.Empty
            )
        }
        val header = state
        output.showEmailHeader(header.subject, header.sender, header.to, header.cc, header.bcc, header.encryptionStatus, header.draft)
        val email = fullEmailAsync.await()
            ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        // Replies quote the original message and copy only inline attachments; regular attachments
        // are never carried over.
        state.body = emailTextFormatter.quoteForReply(email)
        state.inlineAttachments = email.inlineAttachments.map {
            EmailAttachment2(it.id, it.name, it.size, it.mimeType, it.file)
        }.toMutableList()
        stateHash = state.hashCode()
        val loaded = state
        output.showEmailBody(state.body, loaded.attachments, hasRecipients(loaded), loaded.draft, null)
    }

    /**
     * A plain reply addresses only the original sender; the original To and Cc lists are ignored.
     */
    suspend fun loadReplyToEmail(action: EmailComposeAction.Reply) {
        val originalMessage = withContext(coroutineDispatchers.io) {
            messageService.getEmailMessage(action.messageId)
                ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        }
        val fullEmailAsync = coroutineScope {
            async(coroutineDispatchers.io) { messageService.getEmailMessageDetails(action.messageId) }
        }
        state = withContext(coroutineDispatchers.io) {
            val sender = loadPendingEmailForCurrentSudo()
                ?: throw LoadEmailException.EmailAccountNotFoundException
            val to = ArrayList<EmailRecipient>()
            to.add(loadPendingEmailAddress(originalMessage.from.address, originalMessage.from.displayName))
            val cc = ArrayList<EmailRecipient>()
            val bcc = ArrayList<EmailRecipient>()
            EmailComposeModel(
                originalMessage.subject,
                "",
                sender,
                to,
                cc,
                bcc,
                ArrayList(),
                ArrayList(),
                encryptionStatusOf(to, cc, bcc),
                EmailDraft.Empty
            )
        }
        val header = state
        output.showEmailHeader(header.subject, header.sender, header.to, header.cc, header.bcc, header.encryptionStatus, header.draft)
        val email = fullEmailAsync.await()
            ?: throw LoadEmailException.EmailMessageNotFoundException(action.messageId)
        // Body and inline attachments are set as in reply-all before the snapshot.
        state.body = emailTextFormatter.quoteForReply(email)
        state.inlineAttachments = email.inlineAttachments.map {
            EmailAttachment2(it.id, it.name, it.size, it.mimeType, it.file)
        }.toMutableList()
        stateHash = state.hashCode()
        val loaded = state
        output.showEmailBody(state.body, loaded.attachments, hasRecipients(loaded), loaded.draft, null)
    }

    /**
     * Converts the compose model into the service's meta and attachment types so the size is
     * computed as the service would send it.
     */
    suspend fun isPendingEmailWithinSizeLimit(accountId: String): Boolean {
        val subject = state.subject
        val body = state.body
        // UNDETERMINED counts as not encrypted for sizing, so an email with no recipients is
        // measured as plain.
        val encryptionStatus = when (state.encryptionStatus) {
            EmailComposeModels.EncryptionStatus.ENCRYPTED -> EncryptionStatus.ENCRYPTED
            EmailComposeModels.EncryptionStatus.NOT_ENCRYPTED,
            EmailComposeModels.EncryptionStatus.UNDETERMINED -> EncryptionStatus.NOT_ENCRYPTED
        }
        val to = state.to.map { EmailMetaPair(it.address, it.displayName) }
        val cc = state.cc.map { EmailMetaPair(it.address, it.displayName) }
        val bcc = state.bcc.map { EmailMetaPair(it.address, it.displayName) }
        val attachments = state.attachments.map {
            EmailMessage2(it.id, it.mimeType, it.name, it.size, it.file)
        }
        val inlineAttachments = state.inlineAttachments.map {
            EmailMessage2(it.id, it.mimeType, it.name, it.size, it.file)
        }
        val emailSize = withContext(coroutineDispatchers.io) {
            messageService.calculateEmailSize(
                accountId,
                to,
                cc,
                bcc,
                attachments,
                inlineAttachments,
                subject,
                body,
                encryptionStatus
            )
        }
        val emailSizeLimit = withContext(coroutineDispatchers.io) {
            messageService.getEmailSizeLimit()
        }
        // Strict comparison: with a limit of 1000 a size of 999 passes, while exactly 1000 is
        // rejected.
        return emailSize < emailSizeLimit
    }

    /**
     * Returns null when no account exists for sudoId, which the load paths turn into
     * EmailAccountNotFoundException.
     */
    suspend fun loadPendingEmailForCurrentSudo(): EmailRecipient? {
        val emailAddress = accountService.getAccountForSudo(sudoId)?.emailAddress ?: return null
        // With no recipient contact provider, or no contact found for the sudo, the sender's
        // display name is empty.
        val provider = recipientContactRepository.orElse(null)
        val displayName = if (provider == null) {
            ""
        } else {
            provider.findContactForSudo(sudoId)?.displayName ?: ""
        }
        // The empty-name case lets loadPendingEmailAddress try the general contact provider as a
        // second source.
        return loadPendingEmailAddress(emailAddress, displayName)
    }

    /**
     * Builds a recipient from three lookups: display name, network membership and address
     * validation.
     */
    suspend fun loadPendingEmailAddress(
        emailAddress: String,
        displayName: String
    ): EmailRecipient {
        // A given non-empty name always wins; only an empty one triggers a contact lookup, which
        // falls back to an empty string.
        val name = if (displayName != "") {
            displayName
        } else {
            contactRepository.orElse(null)?.findContact(emailAddress, sudoId)?.displayName ?: ""
        }
        // In-network addresses make the encryption status ENCRYPTED once every recipient is in
        // network.
        val networkType = when (accountService.isInNetwork(emailAddress)) {
            true -> EmailComposeModels.NetworkType.IN_NETWORK
            false -> EmailComposeModels.NetworkType.OUT_OF_NETWORK
        }
        val validation = addressValidator.validate(emailAddress)
        val validationStatus = when (validation.isValid) {
            true -> EmailComposeModels.ValidationStatus.VALID
            false -> EmailComposeModels.ValidationStatus.INVALID
        }
        // The stored address is the validator's parsed form, not the raw argument, so duplicate
        // checks and removal compare that form.
        return EmailRecipient(validation.emailAddress, name, networkType, validationStatus)
    }

    /**
     * Picks the live list for the type, so adding to it changes the model directly.
     */
    private fun saveRecipientToPendingEmail(
        type: EmailComposeModels.RecipientType,
        recipient: EmailRecipient
    ) {
        val list = when (type) {
            EmailComposeModels.RecipientType.TO -> state.to
            EmailComposeModels.RecipientType.CC -> state.cc
            EmailComposeModels.RecipientType.BCC -> state.bcc
        }
        // Duplicates are checked only within the chosen list; the same address may appear once in
        // each of To, Cc and Bcc.
        if (list.map { it.address }.contains(recipient.address)) {
            throw SaveRecipientToPendingEmailError.DuplicateFound(
                "Found duplicate recipient for email ${recipient.address}",
                null,
                recipient.address
            )
        }
        list.add(recipient)
    }

    /**
     * Keeps an inline attachment when the first capture group of any cidPattern match in the body
     * equals either its file path or "cid:" plus its id.
     */
    private fun removeUnreferencedInlineAttachments() {
        // Converted to EmailMessage2 only to read id and file; the removal below still works on
        // the compose list.
        val inlineAttachments = state.inlineAttachments.map {
            EmailMessage2(it.id, it.mimeType, it.name, it.size, it.file)
        }
        // cid references found in the src attributes of the HTML body
        val referencedCids = InlineCidUtils.cidPattern.toRegex().findAll(state.body).toList()
            .map { it.groupValues[1] }
        val attachmentsToRemove =
            inlineAttachments.filter {
                // Example: an attachment with id a1 is kept if some captured value is "cid:a1" or
                // equals its file path, and removed otherwise.
                !referencedCids.contains(it.file.path) && !referencedCids.contains("cid:${it.id}")
            }
        // Removes by id, so every inline attachment that shares a removed id goes too.
        attachmentsToRemove.forEach { attachment ->
            state.inlineAttachments.removeIf { it.id == attachment.id }
        }
    }

    private fun removeRecipientFromPendingEmail(
        type: EmailComposeModels.RecipientType,
        address: String
    ) {
        val list = when (type) {
            EmailComposeModels.RecipientType.TO -> state.to
            EmailComposeModels.RecipientType.CC -> state.cc
            EmailComposeModels.RecipientType.BCC -> state.bcc
        }
        // Matches the exact address string that loadPendingEmailAddress stored.
        list.removeAll { it.address == address }
    }

    /**
     * Every `launch` in this class runs in this context, taken from `dependencies` on each access.
     */
    override val coroutineContext: CoroutineContext
        get() = dependencies.coroutineContext

    /**
     * Thrown by saveRecipientToPendingEmail; callers catch it as a plain Throwable and report
     * InvalidInput.
     */
    sealed class SaveRecipientToPendingEmailError(override val cause: Throwable?) : Throwable(cause) {

        /**
         * `inputText` holds the duplicate address so the source can be identified.
         */
        data class DuplicateFound(
            override val message: String?,
            override val cause: Throwable? = null,
            val inputText: String
        ) : SaveRecipientToPendingEmailError(cause)
    }

    /**
     * Thrown only during loading; loadEmail maps EmailMessageNotFoundException to NotFound and the
     * account case to Failure.
     */
    sealed class LoadEmailException : Throwable() {
        object EmailAccountNotFoundException : LoadEmailException()

        /**
         * Carries the requested message id from either the metadata lookup or the details fetch.
         */
        data class EmailMessageNotFoundException(val messageGuid: String?) : LoadEmailException()
    }

    /**
     * Thrown when no account exists for sudoId at send time; the UI only sees showSendEmailError.
     */
    sealed class SendEmailException : Throwable() {
        object EmailAccountNotFoundException : SendEmailException()
    }

    /**
     * Thrown when no account exists for sudoId at draft save; the UI only sees showSaveDraftError.
     */
    sealed class SaveDraftException : Throwable() {
        object EmailAccountNotFoundException : SaveDraftException()
    }

    /**
     * True when any one of To, Cc or Bcc has at least one entry.
     */
    fun hasRecipients(pendingEmailModel: EmailComposeModel) =
        pendingEmailModel.to.isNotEmpty() || pendingEmailModel.cc.isNotEmpty() || pendingEmailModel.bcc.isNotEmpty()

    /**
     * Combines all three lists: none gives UNDETERMINED, all in network gives ENCRYPTED, any
     * out-of-network gives NOT_ENCRYPTED. Example: To [in-network], Cc [out-of-network] gives
     * NOT_ENCRYPTED. Validation status plays no part.
     */
    fun encryptionStatusOf(
        to: List<EmailRecipient> = emptyList(),
        cc: List<EmailRecipient> = emptyList(),
        bcc: List<EmailRecipient> = emptyList()
    ): EmailComposeModels.EncryptionStatus {
        val recipients = mutableListOf<EmailRecipient>()
        recipients.addAll(to)
        recipients.addAll(cc)
        recipients.addAll(bcc)
        return when {
            recipients.isEmpty() -> EmailComposeModels.EncryptionStatus.UNDETERMINED
            recipients.all {
                it.networkType == EmailComposeModels.NetworkType.IN_NETWORK
            } -> EmailComposeModels.EncryptionStatus.ENCRYPTED
            else -> EmailComposeModels.EncryptionStatus.NOT_ENCRYPTED
        }
    }
}
