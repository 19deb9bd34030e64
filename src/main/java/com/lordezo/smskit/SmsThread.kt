/*
 * Presents one SMS conversation as a MessageThread built around its latest message. The secondary
 * constructor derives an Info from that message and splits its two numbers into local and remote
 * by direction. Most properties are fixed answers or read from Info. Aliases and contact lookups
 * are built lazily on first use, so constructing a thread parses nothing and queries no contacts.
 */
package com.lordezo.smskit

import android.content.Context
import app.core.contacts.kit.ContactsKit
import app.core.messaging.AliasMapper
import app.core.messaging.ConversationRef
import app.core.messaging.Message
import app.core.messaging.MessageThread
import app.core.sms.Conversation
import app.core.sms.MessageBodyCallable
import app.core.sms.SmsMessage
import b.l.b.f.a.g
import com.lordezo.sudofoundation.model.ContactAlias
import io.reactivex.Observable
import org.threeten.bp.Instant

class SmsThread(
    private val info: Info,
    private val lastMessage: SmsMessage,
    contacts: ContactsKit
) : MessageThread {

    /**
     * An SMS thread always reports itself as not archived or deleted, with no labels or subject.
     */
    override fun isArchived(): Boolean = false
    override fun isDeleted(): Boolean = false
    override fun message(): Message = lastMessage
    override fun labels(): List<String> = emptyList()
    override fun isFlagged(): Boolean = info.flagged
    override fun subject(): String? = null
    override fun timestamp(): Instant? = info.timestamp
    override fun isSms(): Boolean = true
    override fun conversation(): ConversationRef = info.conversation

    /**
     * Parsed once, when alias() is first called; the bare number is parsed without the "phone:"
     * prefix used for the contact lookup.
     */
    private val localAlias by lazy { ContactAlias.parse(info.localNumber, false) }

    /**
     * A Single for the local contact. firstOrError fails if the lookup completes without emitting,
     * and cache() gives later subscribers the first result without querying again.
     */
    private val localRecipientCache by lazy {
        val alias = ContactAlias.parse("phone:${info.localNumber}", false, null)
        contacts.getContactByAlias(alias, null)
            .map(AliasMapper(alias))
            .firstOrError()
            .cache()
    }

    override fun alias(): ContactAlias? = localAlias

    private val remoteAliases by lazy { listOf(ContactAlias.parse(info.remoteNumber, false)) }

    override fun aliases(): List<ContactAlias> = remoteAliases

    /**
     * Same lookup for the remote number, with each mapped contact wrapped in a one-element set
     * before being passed to g.T2.
     */
    private val remoteRecipientCache by lazy {
        val alias = ContactAlias.parse("phone:${info.remoteNumber}", false, null)
        g.T2(
            contacts.getContactByAlias(alias, null)
                .map(AliasMapper(alias))
                .map { setOf(it) }
        )
    }

    constructor(
        lastMessage: SmsMessage,
        contacts: ContactsKit
    ) : this(Info.create(lastMessage), lastMessage, contacts)

    class Info(
        val conversation: ConversationRef,
        val localNumber: String,
        val remoteNumber: String,
        val bodyLookup: (Context) -> Observable<String>,
        val flagged: Boolean,
        val timestamp: Instant
    ) {

        companion object {

            /**
             * Both sender and recipient must be non-null in either direction, or !! throws. For
             * example, an incoming message from A to B gives localNumber B and remoteNumber A.
             */
            fun create(lastMessage: SmsMessage): Info {
                // The local side is the sender of outgoing messages and the recipient of incoming ones.
                val sender = if (lastMessage.outgoing) lastMessage.sender!! else lastMessage.recipient!!
                val recipient = if (lastMessage.outgoing) lastMessage.recipient!! else lastMessage.sender!!

                return Info(
                    conversation = Conversation.create(sender, recipient),
                    localNumber = sender,
                    remoteNumber = recipient,
                    bodyLookup = { context ->
                        Observable.fromCallable(MessageBodyCallable(lastMessage))
                    },
                    flagged = lastMessage.isFavorite,
                    timestamp = lastMessage.timestamp()
                )
            }
        }
    }
}
