/*
 * Builds the system notification for a bundle of call records (missed calls and voicemails).
 * buildNotification reads the bundle's records and assembles a content intent, optional call-back
 * and message actions, and a delete intent. It then fills a call-style builder with the title,
 * caller label, sudo subtext and avatar. Multi-step actions are packed by createProxyPendingIntent
 * into one PendingIntent for a proxy activity that carries the item list. buildNotificationText
 * picks the title from record counts, and createRecordIntentItem picks where a tap on the
 * notification leads.
 */
package com.lordezo.calling.ui.feature.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Parcelable
import com.lordezo.calling.core.util.IntentType
import com.lordezo.calling.history.model.CallRecordType
import com.lordezo.calling.ui.common.CallingContactAvatarKind
import com.lordezo.calling.ui.common.IntentListProxyActivity
import com.lordezo.calling.ui.common.IntentListProxyReceiver
import com.lordezo.calling.ui.common.IntentProxyType
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider
import com.lordezo.mysudo.features.launch.LaunchActivity
import unnamed.CallRecordBundleIds
import unnamed.CallRecordInfo
import unnamed.CallRecordNotificationInput
import unnamed.CallRecordNotificationRendererDependencies
import unnamed.IdentityVerificationReason
import unnamed.IntentFactory
import unnamed.IntentItem
import unnamed.IntentItemList
import unnamed.IntentItemUtils
import unnamed.MissedCall
import unnamed.NotificationInput
import unnamed.NotificationRendererBase
import unnamed.TokenRecord

class CallRecordNotificationRenderer(dependencies: CallRecordNotificationRendererDependencies) :
    NotificationRendererBase(dependencies.component.context) {
    val callingHelper = dependencies.component.parent.app.graph.callingIntentProvider()
    val avatarLoader = dependencies.component.avatarLoader

    suspend fun buildNotification(input: CallRecordNotificationInput): Notification.Builder {
        val context = context

        val recordInfos = input.bundle.records
        // If any record is permission denied, the call-back and message actions are left out, and
        // a tap goes to the permission-denied screen instead of a call record.
        val hasPermissionDeniedCallRecord =
            recordInfos.any { recordInfo -> recordInfo.isPermissionDenied }

        // CallRecord Intent
        val callRecordIntentItem = createRecordIntentItem(input, recordInfos)
        // The tap list holds the deep-link item first, then a service intent that marks every
        // record id in the bundle as noticed.
        val notificationClickIntentItems = IntentItemList().also { it.items.add(callRecordIntentItem) }
        val callRecordIds = CallRecordBundleIds.extractIds(input.bundle)
        val markCallRecordsNoticedIntentItem = IntentFactory.serviceIntent(context, "MARK_CALL_RECORDS_NOTICED").let { intent ->
            intent.putExtra("recordIds", callRecordIds.toTypedArray())
            IntentItem(IntentType.SERVICE, intent)
        }
        notificationClickIntentItems.items.add(markCallRecordsNoticedIntentItem)
        // The action string carries input.key. Every proxy PendingIntent uses request code 0, so
        // without a distinct action, bundles would match one PendingIntent, and
        // FLAG_UPDATE_CURRENT would overwrite its items.
        val contentIntent = createProxyPendingIntent(notificationClickIntentItems, "callRecordBundle@${input.key}")

        // Call Back Intent
        val callFrom = input.localAlias
        val callTo = input.remoteAlias
        val callToAliasId = input.sudoInfo().id
        // Call-back passes the local alias as the caller, the remote alias as the callee, and the
        // sudo id. The dismiss item follows it in the same list.
        val callBackIntent = if (hasPermissionDeniedCallRecord) {
            null
        } else {
            val callBackIntentItems = IntentItemList()
            IntentFactory.serviceIntent(context, "CALL_BACK").apply {
                putExtra("callFrom", callFrom as Parcelable)
                putExtra("callTo", callTo as Parcelable)
                putExtra("sudoId", callToAliasId)
            }.also { intent ->
                callBackIntentItems.items.add(IntentItem(IntentType.SERVICE, intent))
                callBackIntentItems.items.add(input.dismissIntentItem(context))
            }
            createProxyPendingIntent(callBackIntentItems, "callBack@${input.key}")
        }

        // Message Intent
        val messageIntent = if (hasPermissionDeniedCallRecord) {
            null
        } else {
            // messageIntentItem may return null; then no message action is added.
            callingHelper.messageIntentItem(context, input.sudoInfo().id, input.remoteAlias)?.let { messageAppIntentItem ->
                val callMessageIntentItems = IntentItemList()
                callMessageIntentItems.items.add(messageAppIntentItem)
                callMessageIntentItems.items.add(input.dismissIntentItem(context))
                createProxyPendingIntent(callMessageIntentItems, "callMessage@${input.key}")
            }
        }

        // Notification
        val builder = getCallBuilder(input).apply {
            setAutoCancel(true)
            // When the notification is swiped away, the delete intent marks the same record ids as
            // noticed. It is a direct service PendingIntent, not one routed through the proxy.
            // FLAG_ONE_SHOT lets it fire only once.
            setDeleteIntent(
                IntentFactory.serviceIntent(context, "MARK_CALL_RECORDS_NOTICED").let { intent ->
                    intent.putExtra("recordIds", CallRecordBundleIds.extractIds(input.bundle).toTypedArray())
                    IntentItem(IntentType.SERVICE, intent)
                }.let { deleteIntentItem ->
                    IntentItemUtils.setAction(deleteIntentItem, "markAsNoticed@${input.key}")
                    IntentItemUtils.toPendingIntent(
                        deleteIntentItem,
                        context,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            )
            setContentTitle(buildNotificationText(recordInfos))
            // Without caller ID, a fixed string replaces the contact label.
            setContentText(if (input.hasCallerId) getContactLabel(input.contact) else context.getString(R.string.callingui_call_no_caller_id))
            val bundleSubtext = input.sudoInfo()
            // A blank sudo label falls back to the sudo name.
            setSubText(if (bundleSubtext.label.isBlank()) bundleSubtext.name else bundleSubtext.label)
            val avatarSize = context.resources.getDimensionPixelSize(R.dimen.callingui_notification_avatar_size)
            val avatarKind = if (input.hasCallerId) CallingContactAvatarKind.NOTIFICATION else CallingContactAvatarKind.NOTIFICATION_NO_CALLER_ID
            // The encrypted state of the latest record picks the avatar variant; null counts as
            // not encrypted.
            setLargeIcon(avatarLoader.loadAvatar(input.contact, avatarSize, avatarKind, input.bundle.latestRecord.isEncrypted() ?: false))
            setContentIntent(contentIntent)
            if (callBackIntent != null) {
                // Icon 0 gives the action no icon.
                addAction(0, context.getText(R.string.callingui_action_call_back), callBackIntent)
            }
            if (messageIntent != null) {
                addAction(0, context.getText(R.string.callingui_action_message), messageIntent)
            }
        }

        return builder
    }

    /**
     * Only MISSED_CALL and VOICEMAIL records are counted, and permission denial matters only for a
     * single missed call with no voicemail. Example: 2 missed and 1 voicemail join both plural
     * strings with a comma. An empty list reaches the last branch with both counts at 0 and
     * returns the voicemail plural for 0.
     */
    fun buildNotificationText(callRecordInfos: List<CallRecordInfo>): String {
        val context = context

        val missedCallCount = callRecordInfos.count { it.type == CallRecordType.MISSED_CALL }
        val voicemailCount = callRecordInfos.count { it.type == CallRecordType.VOICEMAIL }
        val hasPermissionDeniedRecord = callRecordInfos.any { it.isPermissionDenied }

        return if (missedCallCount == 1 && voicemailCount == 0 && hasPermissionDeniedRecord) {
            context.getString(R.string.callingui_missed_call_permission_denied_notification_text)
        } else if (missedCallCount == 1 && voicemailCount == 0) {
            context.getString(R.string.callingui_missed_call_notification_text)
        } else if (missedCallCount == 0 && voicemailCount == 1) {
            context.getString(R.string.callingui_voicemail_notification_text)
        } else {
            val missedCallsText =
                context.resources.getQuantityString(R.plurals.callingui_missed_calls_notification_text, missedCallCount, missedCallCount)
            val voicemailsText =
                context.resources.getQuantityString(R.plurals.callingui_voicemails_notification_text, voicemailCount, voicemailCount)
            if (missedCallCount == 0) {
                voicemailsText
            } else if (voicemailCount == 0) {
                missedCallsText
            } else {
                "$missedCallsText, $voicemailsText"
            }
        }
    }

    /**
     * Checks run in order. Exactly one voicemail wins, even if another record is permission
     * denied. Next, any permission-denied record returns the provider's item early, skipping
     * LaunchActivity. Otherwise the first record's id becomes a MissedCall link, and an empty list
     * gives a TokenRecord. Two voicemails fall through, so the first record's id is used as a
     * missed call.
     */
    fun createRecordIntentItem(
        input: NotificationInput,
        callRecordInfos: ArrayList<CallRecordInfo>
    ): IntentItem {
        val context = context
        val aliasId = input.sudoInfo().id

        val voicemails = callRecordInfos.filter { it.type == CallRecordType.VOICEMAIL }

        val deepLinkData = when {
            // Voicemail
            voicemails.size == 1 -> IdentityVerificationReason(voicemails[0].id, aliasId)

            // Permission Denied Missed Call
            callRecordInfos.any { it.isPermissionDenied } ->
                return DefaultCallingIntentProvider.permissionDeniedIntentItem(callingHelper, context)

            // Missed Call
            else -> callRecordInfos.firstOrNull()?.id?.let { recordId -> MissedCall(recordId, aliasId) } ?: TokenRecord(aliasId)
        }

        val intent = Intent(context, LaunchActivity::class.java).putExtra("notificationLink", deepLinkData)
        // SINGLE_TOP reuses LaunchActivity when it is already on top, so it gets the link through
        // onNewIntent rather than as a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        return IntentItem(IntentType.ACTIVITY, intent)
    }

    /**
     * Wraps an ordered list of intent items into one PendingIntent whose action is str, so callers
     * keep PendingIntents apart by that string.
     */
    fun createProxyPendingIntent(list: IntentItemList, str: String): PendingIntent {
        val context = context
        // Fixed to ACTIVITY, so the proxy activity receives the items.
        val type = IntentProxyType.ACTIVITY
        val items = list.items
        return when (type) {
            IntentProxyType.BROADCAST -> {
                val intent = Intent(context, IntentListProxyReceiver::class.java)
                    .putParcelableArrayListExtra("intentItems", ArrayList(items))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = str
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            IntentProxyType.ACTIVITY -> {
                val intent = Intent(context, IntentListProxyActivity::class.java)
                    .putParcelableArrayListExtra("intentItems", ArrayList(items))
                intent.action = str
                // FLAG_UPDATE_CURRENT refreshes the items on a matching PendingIntent, and
                // FLAG_IMMUTABLE stops other apps from filling in its intent.
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
        }
    }
}
