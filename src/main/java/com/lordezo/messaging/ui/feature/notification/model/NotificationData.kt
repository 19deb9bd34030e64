/*
 * Models the data behind messaging notifications: a sealed base holds what every kind shares (sudo
 * info, optional uri and tag, icon resource, timestamp), and two subclasses carry either one
 * conversation's message bundle or a list of bundles for a summary. sudoInfo must be assigned
 * before sudoId or sudoIdHash is read. Messages derives a digest from the parcelled conversation
 * id, builds a service intent to mark its conversation noticed, and compares only by its
 * constructor values. MessagesSummary compares by its bundle list and reports the latest bundle
 * time.
 */
package com.lordezo.messaging.ui.feature.notification.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.util.Base64
import shared.app.messaging.ui.R
import shared.app.messaging.ui.core.ContactInfo
import shared.app.messaging.ui.core.sudo.SudoInfo
import shared.app.messaging.ui.notification.content.model.ContentDescriptor
import shared.app.messaging.ui.notification.content.model.MessageBundle
import shared.app.messaging.ui.notification.content.model.NotificationSummary
import shared.app.messaging.ui.notification.content.model.ConversationInfo
import shared.app.messaging.ui.intent.IntentProxy
import shared.app.util.sanitizeForChannelId
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.NoticeLevel
import com.lordezo.messaging.ui.common.MessagingTaskService
import com.lordezo.messaging.ui.util.IntentType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

sealed class NotificationData(val type: NotificationType) {

    /**
     * Reading this before sudoInfo is assigned throws UninitializedPropertyAccessException, since
     * sudoInfo is lateinit.
     */
    private val sudoId: String
        get() = sudoInfo.id

    /**
     * Hashed version of the sudo's id.
     */
    val sudoIdHash: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Computed on first read and kept; with PUBLICATION, racing threads may each compute it,
        // but only the first result is stored.
        sanitizeForChannelId(sudoId)
    }

    var uri: Uri? = null

    var tag: String? = null

    abstract val notificationIcon: Int

    lateinit var sudoInfo: SudoInfo

    /**
     * Base kinds have no timestamp; both subclasses override this with times taken from their
     * bundles.
     */
    open val whenMillis: Long?
        get() = null

    /**
     * Although a data class, it overrides equals, hashCode and toString, so only the six
     * constructor values count; cachedSummary and the base fields (uri, tag, sudoInfo) never
     * affect equality.
     */
    data class Messages(
        private val bundle: MessageBundle,
        val conversationInfo: ConversationInfo,
        val contactInfoMap: Map<MessagingAlias, ContactInfo>?,
        var isNotificationsEnabled: Boolean = false,
        var isNotificationPreviewEnabled: Boolean = false,
        var isInlineReplyAllowed: Boolean = false,
    ) : NotificationData(NotificationType.MESSAGES), Cloneable {
        /**
         * Reset to null in clone so a copy never carries the original's summary.
         */
        var cachedSummary: NotificationSummary? = null

        private val iconResId = R.drawable.messagingui_message_notification_icon_small

        /** SHA hash of the parcelled conversation id, as URL-safe Base64 without padding or line breaks. */
        val digest: String = run {
            // The parcel comes from a shared pool and is recycled in finally even if writing
            // fails; marshall must run before recycle.
            val parcel = Parcel.obtain()
            val marshalled = try {
                parcel.writeParcelable(bundle.conversationId, 0)
                parcel.marshall()
            } finally {
                parcel.recycle()
            }
            // Drops a null or empty byte array, so an empty marshalled result makes require throw
            // IllegalArgumentException.
            val values = listOf(marshalled).filter { it != null && it.isNotEmpty() }
            require(values.isNotEmpty()) { "values array must have at leas one non-null value" }
            try {
                val md = MessageDigest.getInstance("SHA")
                values.forEach { md.update(it) }
                String(
                    Base64.encode(md.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
                    Charsets.UTF_8,
                )
            } catch (e: NoSuchAlgorithmException) {
                // A missing algorithm is rethrown unwrapped as a RuntimeException.
                throw RuntimeException(e)
            }
        }

        override val notificationIcon: Int
            get() = iconResId

        override val whenMillis get() = bundle.whenMillis

        /**
         * Object.clone makes a shallow copy, so the bundle and maps stay shared with the original.
         */
        public override fun clone(): Messages =
            (super.clone() as Messages)
                .also {
                    it.cachedSummary = null
                }

        fun buildNoticedIntent(context: Context) = MessagingTaskService.markConversationNoticed(
            context = context,
            conversationId = bundle.conversationId,
            noticeLevel = NoticeLevel.NOTICED,
        ).let { IntentProxy(IntentType.SERVICE, it) }

        /**
         * Identical references skip the field checks and return true.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other !is Messages) return false

                if (bundle != other.bundle) return false
                if (conversationInfo != other.conversationInfo) return false
                if (contactInfoMap != other.contactInfoMap) return false
                if (isNotificationsEnabled != other.isNotificationsEnabled) return false
                if (isNotificationPreviewEnabled != other.isNotificationPreviewEnabled) return false
                if (isInlineReplyAllowed != other.isInlineReplyAllowed) return false
            }
            return true
        }

        /**
         * Combines the same six values as equals with multiplier 31; a null contactInfoMap adds 0
         * and each flag adds 1 or 0.
         */
        override fun hashCode(): Int {
            var result = bundle.hashCode()
            result = 31 * result + conversationInfo.hashCode()
            result = 31 * result + (contactInfoMap?.hashCode() ?: 0)
            result = 31 * result + (if (isNotificationsEnabled) 1 else 0)
            result = 31 * result + (if (isNotificationPreviewEnabled) 1 else 0)
            result = 31 * result + (if (isInlineReplyAllowed) 1 else 0)
            return result
        }

        override fun toString(): String =
            buildString {
                append("Messages(")
                append("bundle=$bundle, ")
                append("conversationInfo=$conversationInfo, ")
                append("contactInfoMap=$contactInfoMap, ")
                append("isNotificationsEnabled=$isNotificationsEnabled, ")
                append("isNotificationPreviewEnabled=$isNotificationPreviewEnabled, ")
                append("isInlineReplyAllowed=$isInlineReplyAllowed")
                append(")")
            }
    }

    class MessagesSummary(val bundles: List<MessageBundle>): NotificationData(NotificationType.MESSAGES){
        /**
         * Latest timestamp among the bundles, computed once at construction; null when bundles is
         * empty.
         */
        override val whenMillis = bundles.asSequence().map { it.whenMillis }.maxOrNull()

        private val iconResId = R.drawable.messagingui_message_notification_icon_small

        override val notificationIcon: Int
            get() = iconResId

        val contentDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Built lazily from this summary with a null second argument.
            ContentDescriptor(this, null)
        }


        /**
         * Two summaries are equal when their bundle lists are equal in order and content.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessagesSummary) return false

            if (bundles != other.bundles) return false

            return true
        }

        override fun hashCode(): Int {
            return bundles.hashCode()
        }

        override fun toString(): String {
            return "MessagesSummary(bundles=$bundles)"
        }

    }
}
