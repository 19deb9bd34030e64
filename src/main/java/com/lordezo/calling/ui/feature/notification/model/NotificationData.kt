/*
 * Models the data behind each calling notification as a sealed hierarchy: pending and ongoing
 * calls carry a Call, a missed call carries one RecordBundle with its contact, and a summary
 * carries several bundles. The base class also holds per-notification state (label, sudoInfo, uri,
 * seen and silent flags) that is assigned after construction. sudoInfo must be set before sudoId
 * or sudoIdHash is read, or the lateinit access throws. Each subtype picks its small icon, type
 * and optional timestamp, and missed-call bundles also build service intents for their records.
 */
package com.lordezo.calling.ui.feature.notification.model

import android.content.Context
import android.net.Uri
import app.shared.calling.core.call.Call
import app.shared.calling.core.call.IncomingCall
import app.shared.calling.core.intent.IntentRequest
import app.shared.calling.ui.R
import app.shared.calling.ui.feature.notification.content.RecordBundle
import app.shared.calling.ui.feature.notification.content.RecordDescriptor
import app.shared.calling.ui.feature.notification.content.SummaryDescriptor
import app.shared.calling.ui.model.Contact
import app.shared.calling.ui.model.sudo.VideoParams
import app.shared.util.ChannelIdSanitizer
import com.lordezo.calling.core.CallingService
import com.lordezo.calling.core.util.IntentType
import common.util.CallingUtils
import kotlin.LazyThreadSafetyMode

sealed class NotificationData(
    private val type: NotificationType
) {
    /**
     * Computed once, on first read, from sudoId. PUBLICATION mode lets concurrent first reads each
     * compute it, but every reader sees the one stored result.
     */
    val sudoIdHash by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ChannelIdSanitizer.sanitize(sudoId)
    }

    lateinit var label: String

    lateinit var sudoInfo: VideoParams

    val sudoId: String
        get() = sudoInfo.sudoId

    abstract val iconResId: Int

    var uri: Uri? = null

    var isSeen = false

    var isSilent = false

    /**
     * AnyCallRecordBundle overrides this to return its own copy of the type, which is the same
     * value it passes to this constructor.
     */
    open fun getType() = type

    open fun getTimestamp(): Long? = null

    abstract class SimpleNotificationData(
        type: NotificationType
    ) : NotificationData(type)

    abstract class CallNotificationData(
        type: NotificationType
    ) : NotificationData(type) {

        override val iconResId = R.drawable.callingui_call_notification_icon_small

        abstract val call: Call
    }

    data class Pending(override val call: IncomingCall) : CallNotificationData(NotificationType.INCOMING_CALL)

    data class Ongoing(override val call: Call) : CallNotificationData(NotificationType.ONGOING_CALL) {

        /**
         * Only ongoing calls and missed calls report a timestamp; the other subtypes return null.
         */
        override fun getTimestamp(): Long? = call.startTime()
    }

    abstract class AnyCallRecordBundle(
        private val type: NotificationType
    ) : NotificationData(type) {

        override fun getType() = type

        /**
         * This is a Lazy object rather than a delegated property, so callers read it through
         * value. It works only when this is a MissedCall, since the cast throws otherwise. The
         * descriptor gets the bundle's record count and timestamp.
         */
        val contentDescriptor = lazy(LazyThreadSafetyMode.PUBLICATION) {
            val bundle = (this as MissedCall).bundle
            RecordDescriptor(bundle.records.size, bundle.timestamp, this)
        }

        fun createServiceIntent(context: Context) =
            IntentRequest(
                IntentType.SERVICE,
                CallingService.createCallRecordsIntent(
                    context,
                    CallingUtils.recordIds((this as MissedCall).bundle)
                )
            )

        /**
         * The bundle's record ids go in as an array extra named recordIds, on an intent built with
         * the MARK_CALL_RECORDS_SEEN string.
         */
        fun createMarkSeenIntent(context: Context): IntentRequest {
            val recordIds = CallingUtils.recordIds((this as MissedCall).bundle)
            return IntentRequest(
                IntentType.SERVICE,
                CallingService
                    .createIntent(context, "MARK_CALL_RECORDS_SEEN")
                    .putExtra("recordIds", recordIds.toTypedArray())
            )
        }
    }

    data class MissedCall(
        val bundle: RecordBundle,
        val contactInfo: Contact,
    ) : AnyCallRecordBundle(NotificationType.MISSED_CALL) {

        private val fromAlias = bundle.fromAlias
        private val toAlias = bundle.toAlias

        private val timestamp = bundle.timestamp

        /**
         * The hash is built from "MC" plus both aliases, so bundles between the same two aliases
         * get the same hash.
         */
        private val hash = ChannelIdSanitizer.sanitize("MC${fromAlias.alias}${toAlias.alias}")

        override val iconResId = if (CallingUtils.isVoicemail(this.bundle))
            R.drawable.callingui_voicemail_notification_icon_small else
            R.drawable.callingui_missed_call_notification_icon_small

        /**
         * The timestamp is fixed from the bundle when this object is constructed.
         */
        override fun getTimestamp(): Long? = timestamp
    }

    abstract class AnyCallRecordSummary(
        type: NotificationType,
        private val bundles: Collection<RecordBundle>
    ) : SimpleNotificationData(type) {

        /**
         * This lazy uses the default synchronized mode, and the descriptor receives the whole
         * summary.
         */
        val contentDescriptor = lazy {
            SummaryDescriptor(this)
        }
    }

    data class MissedCallSummary(
        val bundles: Collection<RecordBundle>
    ) : AnyCallRecordSummary(NotificationType.MISSED_CALL, bundles) {

        // Voicemail icon as soon as any bundle in the summary is a voicemail
        override val iconResId = if (bundles.firstOrNull {
                CallingUtils.isVoicemail(it)
            } != null)
            R.drawable.callingui_voicemail_notification_icon_small else
            R.drawable.callingui_missed_call_notification_icon_small
    }
}
