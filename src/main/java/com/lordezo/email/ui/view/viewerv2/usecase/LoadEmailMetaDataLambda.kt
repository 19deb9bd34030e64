/*
 * Turns stored message metadata into the viewer's message model for one sudo and message id. Each
 * distinct address across the sender and the to, cc and bcc lists is resolved once into a label,
 * using the optional sudo provider's contact lookup. When that lookup is absent, finds nothing or
 * fails, the label falls back to the raw address and display name. The label is then placed into
 * every header field that lists that address. Encryption status, folder and scheduling state are
 * mapped value for value. The sender is checked against the sudo's aliases to build the extra mask
 * info.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

import com.lordezo.email.core.entities.message.EmailAddress
import com.lordezo.email.core.entities.message.EncryptionStatus
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.core.entities.message.ScheduledEmailState
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerEncryptionStatus
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerFolder.LegacyFolder
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerScheduledEmailDetails

import java.time.Instant

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import unnamed.CustomFolder
import unnamed.EmailMessageMeta
import unnamed.CustomFolderItem
import unnamed.EmailViewerExtraInfo
import unnamed.EmailViewerMessage
import unnamed.EmailViewerScheduledEmail
import unnamed.LegacyFolderItem
import unnamed.Logger
import unnamed.NamedAddress
import unnamed.NamedAddressWithPhoto
import unnamed.TitledLabel

/**
 * Maps an email message's metadata to the viewer's message model.
 */
internal open class LoadEmailMetaDataLambda(
    private val useCase: LoadEmailForViewerUseCase,
    private val sudoId: String,
    private val emailMessageId: String
) {

    /**
     * Returns null only when there is no metadata; otherwise a model is always built.
     */
    suspend operator fun invoke(metaData: EmailMessageMeta?): EmailViewerMessage? {
        if (metaData == null) {
            return null
        }
        // createdMillis is read as milliseconds since the epoch.
        val date = Instant.ofEpochMilli(metaData.createdMillis)
        // The provider is consulted with both the address and this sudo's id. A match yields a
        // label with photo, display name, title and subtitle from the contact. Otherwise the label
        // is built from the message's own address and display name.
        suspend fun convertToTitledLabel(address: EmailAddress): TitledLabel {
            return try {
                val r =
                    useCase.sudoProvider.orElse(null)?.resolveContact(address.address, sudoId)
                if (r != null) {
                    NamedAddressWithPhoto(
                        r.photoUri,
                        address.address,
                        r.displayName,
                        r.title,
                        r.subtitle
                    )
                } else {
                    NamedAddress(address.address, address.displayName)
                }
            } catch (e: Exception) {
                // Throws if the coroutine has been cancelled, so a cancellation is not logged and
                // swallowed as a mapping failure.
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Failed to map email address to output model")
                NamedAddress(address.address, address.displayName)
            }
        }
        var from: TitledLabel? = null
        val to = ArrayList<TitledLabel>()
        val cc = ArrayList<TitledLabel>()
        val bcc = ArrayList<TitledLabel>()
        // The sender goes first, then to, cc and bcc. distinctBy keeps the first occurrence of
        // each address, so every address is looked up once. Example: a@x in both to and cc gives
        // one lookup and the same label in both lists.
        val allAddresses = ArrayList<EmailAddress>()
        allAddresses.add(metaData.from)
        allAddresses.addAll(metaData.to)
        allAddresses.addAll(metaData.cc)
        allAddresses.addAll(metaData.bcc)
        // Each address is converted and added to every header field that contains it.
        for (address in allAddresses.distinctBy { it.address }) {
            val label = convertToTitledLabel(address)
            // Matching is exact string equality, here and in distinctBy, so A@x and a@x are
            // treated as different addresses.
            if (metaData.from.address == address.address) {
                from = label
            }
            // A recipient listed twice in the same field matches twice, so duplicates in the
            // metadata stay duplicated in the output lists.
            for (recipient in metaData.to) {
                if (address.address == recipient.address) {
                    to.add(label)
                }
            }
            for (recipient in metaData.cc) {
                if (address.address == recipient.address) {
                    cc.add(label)
                }
            }
            for (recipient in metaData.bcc) {
                if (address.address == recipient.address) {
                    bcc.add(label)
                }
            }
        }
        // These whens are expressions and must be exhaustive. A new value in the core enums
        // therefore needs a matching viewer value here before the code compiles.
        val encryptionStatus = when (metaData.encryptionStatus) {
            EncryptionStatus.ENCRYPTED -> EmailViewerEncryptionStatus.ENCRYPTED
            EncryptionStatus.NOT_ENCRYPTED -> EmailViewerEncryptionStatus.NOT_ENCRYPTED
        }
        // Built-in folders become a legacy item carrying their type; custom folders keep only
        // their name.
        val emaiFolder = run {
            when (val folder = metaData.folder) {
                is Folder.BuiltIn -> {
                    val folderType = when (folder) {
                        Folder.BuiltIn.INBOX -> LegacyFolder.Type.INBOX
                        Folder.BuiltIn.DRAFTS -> LegacyFolder.Type.DRAFTS
                        Folder.BuiltIn.SENT -> LegacyFolder.Type.SENT
                        Folder.BuiltIn.OUTBOX -> LegacyFolder.Type.OUTBOX
                        Folder.BuiltIn.SPAM -> LegacyFolder.Type.SPAM
                        Folder.BuiltIn.TRASH -> LegacyFolder.Type.TRASH
                    }
                    LegacyFolderItem(folderType)
                }

                is CustomFolder -> CustomFolderItem(folder.name)
            }
        }

        // Null when the message has no scheduling details. Otherwise the state is mapped, and the
        // time and reason are passed through unchanged.
        val scheduledEmailDetails = metaData.scheduledDetails?.run {
            val reason = this.reason
            val details = when (this.state) {
                ScheduledEmailState.SCHEDULED -> EmailViewerScheduledEmailDetails.State.SCHEDULED
                ScheduledEmailState.SENT -> EmailViewerScheduledEmailDetails.State.SENT
                ScheduledEmailState.CANCELED -> EmailViewerScheduledEmailDetails.State.CANCELED
                ScheduledEmailState.FAILED -> EmailViewerScheduledEmailDetails.State.FAILED
                ScheduledEmailState.UNKNOWN -> EmailViewerScheduledEmailDetails.State.UNKNOWN
            }
            EmailViewerScheduledEmail(details, this.time, reason)
        }
        // The sudo's alias addresses are lowercased so that the comparison with the sender's title
        // ignores case.
        val usagesOfAlias = useCase.emailStore.getAliasesForSudo(sudoId).map { it.maskAddress.lowercase() }
        val sender = from
        // If the sender's title matches one of the sudo's aliases, the extra info holds that title
        // with false. Otherwise, a mask id that resolves to an alias gives that mask address with
        // true. In any other case the extra info is null.
        val maskedEmail = if (sender != null && usagesOfAlias.contains(sender.title.lowercase())) {
            EmailViewerExtraInfo(sender.title, false)
        } else {
            metaData.emailMaskId?.let {
                useCase.emailStore.resolveAliasById(it)?.maskAddress?.let {
                    EmailViewerExtraInfo(it, true)
                }
            }
        }
        // The empty fallback sender is used only when no label was assigned to the sender in the
        // loop above.
        return EmailViewerMessage(
            emailId = emailMessageId,
            subject = metaData.subject,
            date = date,
            from = sender ?: NamedAddress("", ""),
            to = to,
            cc = cc,
            bcc = bcc,
            encryptionStatus = encryptionStatus,
            isRead = metaData.isRead,
            folder = emaiFolder,
            scheduled = scheduledEmailDetails,
            isFromTeamSudo = metaData.isFromTeamSudo,
            extraInfo = maskedEmail
        )


    }
}
