/*
 * Mutable builder that collects the fields of a phone message and turns them into a PhoneMessage
 * in build(). Build derives phoneAccountId and sudoId from sourcePath, and it fills in path,
 * attachmentPath and participantsKey when they are missing. The first attachment part becomes the
 * primary attachment and the rest become attachments. All Delegates.notNull properties must be
 * assigned before build(), except phoneAccountId and sudoId when sourcePath has at least three
 * components.
 */
package unnamed

import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.messagefoundationandroid.MessageStatus
import com.lordezo.smskit.PhoneMessageEntityType
import java.time.Instant
import kotlin.properties.Delegates

internal class PhoneMessageBuilder : Entity {
    var guid: String? = null
    var path: String? = null
    var threadId: String? = null
    var conversationId: String? = null
    var sentAt: Instant? = null
    var recipientPhone: String? = null
    var senderPhone: String? = null
    var rowId: Long? = null

    override fun guid(): String? = guid

    override fun entityType(): EntityType = PhoneMessageEntityType.TYPE

    var participantsKey: String? = null
    var sourcePath: String? = null
    var attachmentPath: String? = null
    var firstPart: PhoneMessageAttachment? = null
    var remainingParts: List<PhoneMessageAttachment> = emptyList()
    var isArchived: Boolean = false
    var readFlag: Boolean? = null
    var recipients: List<String>? = null

    /**
     * Reading a Delegates.notNull property before it is assigned throws IllegalStateException.
     */
    var hasBeenViewed: Boolean by Delegates.notNull()
    var hasBlockedContent: Boolean by Delegates.notNull()
    var isSender: Boolean by Delegates.notNull()

    var createdAt: Instant by Delegates.notNull()
    var updatedAt: Instant by Delegates.notNull()
    var status: MessageStatus by Delegates.notNull()
    var phoneAccountId: String by Delegates.notNull()
    var sudoId: String by Delegates.notNull()

    /**
     * first() throws NoSuchElementException on an empty list. Three parts, for example, give
     * firstPart = parts[0] and two remainingParts.
     */
    fun setParts(parts: List<PhoneMessageAttachment>) {
        firstPart = parts.first()
        remainingParts = parts.drop(1)
    }

    override fun build(): PhoneMessage {
        sourcePath?.let {
            // Example: "x/sudoA/y/acct1" has four components, so phoneAccountId is acct1 and
            // sudoId is sudoA, and the third from the end is skipped. Empty trailing components
            // from trailing slashes are dropped first.
            val components = it.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (components.size >= 3) {
                phoneAccountId = components[components.size - 1]
                sudoId = components[components.size - 3]
            }
        }

        // The path is built as sourcePath/resourceName, plus a /guid segment only when guid is
        // set, and it is built only if no path was given.
        if (path == null) {
            var basePath = sourcePath.plus("/").plus(ResourceType.PhoneMessage.resourceName())
            guid?.let { basePath = basePath.plus("/").plus(it) }
            path = basePath
        }

        // When a first part exists, its id replaces any attachmentPath set earlier.
        firstPart?.let { attachmentPath = it.id }

        if (participantsKey == null) {
            val recipientList = recipients
            if (recipientList != null && recipientList.isNotEmpty()) {
                // The thread owner is senderPhone when isSender is true and recipientPhone
                // otherwise, and !! throws if the chosen one is null.
                val threadOwner: String = if (isSender) senderPhone!! else recipientPhone!!
                // Each recipient loses a leading "phone:" prefix and any subaddress before the
                // comparison.
                val recipientsWithoutSubaddress = recipientList.map {
                    val number = it.removePrefix("phone:")
                    if (hasSubaddress(number)) baretisePhoneNumber(number) else number
                }
                val unwantedParticipants = PhoneMessageMapper.participantsExcept(threadOwner, recipientsWithoutSubaddress)
                // A non-empty result from participantsExcept gives a key from
                // PhoneMessageMapper.participantsKey. Otherwise, as with a null or empty recipient
                // list, the key is senderPhone and recipientPhone sorted and joined by "|", e.g.
                // "+2" and "+1" give "+1|+2".
                participantsKey = if (unwantedParticipants.isNotEmpty()) {
                    PhoneMessageMapper.participantsKey(threadOwner, unwantedParticipants)
                } else {
                    arrayOf(
                        senderPhone!!,
                        recipientPhone!!
                    ).toList().sorted().joinToString(separator = "|")
                }
            } else {
                participantsKey = arrayOf(
                    senderPhone!!,
                    recipientPhone!!
                ).toList().sorted().joinToString(separator = "|")
            }
        }
        // participantsKey is non-null here, because every branch above assigns it when it was not
        // already set.
        return PhoneMessage(
            rowId = rowId,
            guid = guid,
            path = path,
            threadId = threadId,
            conversationId = conversationId,
            hasBeenViewed = hasBeenViewed,
            hasBlockedContent = hasBlockedContent,
            isSender = isSender,
            sentAt = sentAt,
            createdAt = createdAt,
            updatedAt = updatedAt,
            recipientPhone = recipientPhone,
            senderPhone = senderPhone,
            status = status,
            participantsKey = participantsKey!!,
            sourcePath = sourcePath,
            phoneAccountId = phoneAccountId,
            sudoId = sudoId,
            attachmentPath = attachmentPath,
            isArchived = isArchived,
            readFlag = readFlag,
            recipients = recipients
        ).apply {
            // The attachments are set on the built object after construction rather than passed to
            // the constructor.
            primaryAttachment = firstPart
            attachments = remainingParts
        }
    }
}
