/*
 * Dispatches one callable object to one of about thirty unrelated bodies, chosen by caseIndex:
 * drawing an outline, routing Braze in-app messages, updating the call progress screen, mirroring
 * call state onto a telecom connection, and binding or reading call history, transcription and
 * contact rows. receiver and argument are captured when the object is built, and input arrives at
 * call time. Bodies can reuse the class itself, as the sync body does when it wraps a transaction
 * action as case 8. Most bodies return Completion.INSTANCE. The delegating, row-mapping and event
 * bodies instead return the callee's result or a Boolean, and two failure paths return null.
 */
package unnamed

import android.net.Uri
import android.telecom.DisconnectCause
import com.lordezo.calling.core.TelecomConnection
import com.lordezo.calling.core.model.AudioRoute
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallStateChange
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.core.util.Threads
import com.lordezo.calling.history.CallHistoryRepository
import com.lordezo.calling.history.CallHistoryStore
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import com.lordezo.calling.history.syncable.CallRecordSyncer
import com.lordezo.calling.transcription.TranscriptionStore
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressModel
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenterImpl
import com.lordezo.calling.ui.widget.ContactAvatarView
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.common.model.SudoChannel
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsPresenterImpl
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenterImpl
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageState
import com.lordezo.mysudo.R
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import io.sollazo.api.Id
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * One function object that stands in for many small callbacks. caseIndex picks the body, receiver
 * and argument are fixed when the object is built, and input is the value passed at call time. Each
 * case casts these to the types it expects, so a wrong pairing fails with ClassCastException.
 */
class SwitchedLambda(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    /**
     * Every case body ends in a return, so control never falls out of the when. Any caseIndex from
     * 29 upward reaches the else branch and maps a contact row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // Draws the captured outline path with the captured brush onto the draw scope given at
            // call time.
            0 -> {
                val outer = receiver as OutlinePath
                val brush = argument as OutlineBrush
                val scope = input as androidx.compose.ui.node.h
                scope.a()
                DrawOps.drawPath(scope, outer.path, brush, 0.0f, null, 60)
                return Completion.INSTANCE
            }
            // Hands the captured string and the incoming in-app message to the manager's static
            // helper and returns its result unchanged instead of Completion.INSTANCE.
            1 -> {
                val manager = receiver as BrazeInAppMessageManager
                val value = argument as String
                val inAppMessage = input as IInAppMessage
                return BrazeInAppMessageManager.l(manager, value, inAppMessage)
            }
            // Cancels the captured pending token on the relay's target; the call-time input is
            // ignored.
            2 -> {
                val outer = receiver as FailureRelay
                val token = argument as PendingToken
                (outer.target as PendingTarget).cancel(token)
                return Completion.INSTANCE
            }
            // Forwards the incoming result, together with the captured context, to the relay's
            // handler.
            3 -> {
                val outer = receiver as ResultRelay
                val context = argument as ResultContext
                val result = input as ResultItem
                outer.handler.onResult(result, context)
                return Completion.INSTANCE
            }
            // Runs when the user picks an entry in the audio route sheet. The chosen route is
            // written into the presenter model's audio route controller and applied before the
            // sheet is dismissed, so the sheet closes only after apply() returns without throwing.
            4 -> {
                val outer = receiver as CallProgressFragment
                val dialog: DismissibleSheet = argument as AudioRouteSheet
                val event = input as RouteSelection
                val presenter = outer.presenter()
                val option = event.option
                val model = (presenter as CallProgressPresenterImpl).model
                val audioRoute: AudioRoute = option.route
                val controller = model.audioRoutes
                controller.selectedRoute = audioRoute
                controller.apply()
                dialog.dismiss()
                return Completion.INSTANCE
            }
            // Fills the caller name and avatar on the call progress screen from the captured
            // participant. The input must be a CallProgressPresenterImpl whose view is a
            // CallProgressFragment, otherwise the casts throw.
            5 -> {
                val outer = receiver as CallSession
                val placedCall = argument as CallParticipant
                val view = input as CallProgressPresenter
                outer.callingAlias()
                val presenter = view as CallProgressPresenterImpl
                // The display name is read twice, once for the name label and once as the name the
                // avatar view receives along with the URI and initials.
                val displayName = placedCall.getDisplayName()
                val uri = placedCall.avatarUri()
                val initials = placedCall.initials()
                val avatarName = placedCall.getDisplayName()
                val fragment = presenter.view() as CallProgressFragment
                fragment.binding().callerName.setText(displayName)
                val avatarView: ContactAvatarView = fragment.binding().callerAvatar
                avatarView.load(fragment.imageLoader, uri, initials, avatarName)
                return Completion.INSTANCE
            }
            // Shows the local alias, meaning the identity the call uses on this device, in the
            // call progress header and makes its avatar and badge open alias details.
            6 -> {
                val incomingFlow = argument as CallSession
                val view = input as CallProgressPresenter
                // The alias kind comes from the session's local alias, while the displayed fields
                // come from the captured caller identity.
                val kind: CallingAliasKind = incomingFlow.localAlias().kind()
                val presenter = view as CallProgressPresenterImpl
                val callerId = receiver as SudoAliasIdentity
                val title = callerId.title
                val subtitle = callerId.subtitle
                val avatarUri: Uri = callerId.avatarUri
                val aliasId = callerId.aliasId
                val handle = callerId.handle
                val phoneNumber = callerId.phoneNumber
                val email = callerId.email
                // One details object is shared by both click listeners below. They differ only in
                // their last argument, 0 for the avatar and 1 for the badge.
                val details = AliasDetails(avatarUri, title, subtitle, aliasId, handle, phoneNumber, email)
                val fragment = presenter.view() as CallProgressFragment
                fragment.binding().aliasAvatar.setAvatarUri(avatarUri)
                fragment.binding().aliasName.setText(title)
                fragment.binding().aliasAvatar.setOnClickListener(AliasClickListener(fragment, details, kind, 0))
                fragment.binding().aliasBadge.setOnClickListener(AliasClickListener(fragment, details, kind, 1))
                return Completion.INSTANCE
            }
            // Maps the model's current status to display text through the captured participant and
            // shows it on the presenter.
            7 -> {
                val outer = receiver as CallParticipant
                val state = argument as CallProgressModel
                val view = input as CallProgressPresenter
                val name = outer.statusText(state.status)
                (view as CallProgressPresenterImpl).showStatus(name)
                return Completion.INSTANCE
            }
            // Calls the captured function with the captured store and ignores the call-time input.
            // Case 12 builds this case with a ChangesAction as receiver to run it inside a
            // transaction.
            8 -> {
                val outer = receiver as (Any?) -> Any?
                val event = argument as CallHistoryStore
                outer.invoke(event)
                return Completion.INSTANCE
            }
            // Binds the six parameters of a call record statement. startedAt fills both slot 1 and
            // slot 6, so the SQL this binder is used with expects the start time twice.
            9 -> {
                val outer = receiver as CallRecordParams
                val statement = input as StatementBinder
                val startedAt = outer.startedAt
                statement.bindLong(1, startedAt)
                statement.bindLong(2, outer.endedAt as Long?)
                val participants = outer.participants as List<*>
                // Participants are joined with a pipe, each formatted by ValueFormatter(11). For
                // example, two participants formatted as "a" and "b" bind "a|b".
                statement.bindString(3, participants.joinToString("|", transform = ValueFormatter(11) as (Any?) -> CharSequence))
                val direction = outer.direction as CallDirection
                statement.bindString(4, direction.name)
                statement.bindString(5, outer.telephonyId)
                statement.bindLong(6, startedAt)
                return Completion.INSTANCE
            }
            // Deletes every call record whose telephonyId is not in the captured id list, then
            // removes transcriptions tied to the given records and any transcription whose record
            // no longer exists. Threads.checkNotMain() comes first because the deletes run
            // synchronously on the calling thread.
            10 -> {
                val outer = receiver as CallHistoryRepository
                val ids = argument as ArrayList<*>
                val records = input as Collection<*>
                val store = outer.store()
                Threads.checkNotMain()
                val queries = store.queries
                // The placeholder group is sized to the id list, and IdListBinder binds one id per
                // placeholder. For three ids, the query is built with a three-slot placeholder
                // group and binds three values.
                val namedParams = SqlPlaceholders.ofSize(ids.size)
                val driver = queries.driver
                val sql = SqlText.trimMargin("\n    |DELETE FROM CallRecord\n    |WHERE telephonyId NOT IN " + namedParams + "\n    ")
                driver.i(null, sql, IdListBinder(2, ids))
                // Listeners registered for this query identifier are notified so that observers of
                // call records reload after the delete.
                queries.notifyQueries(1222248877, RecordQueriesNotifier(queries, 4))
                (outer.transcriptionStore.get() as TranscriptionStore).deleteForRecords(records)
                val transcriptions = outer.transcriptionStore.get() as TranscriptionStore
                // The orphan sweep runs under the transcription store's lock, so it does not
                // interleave with other work on that store that takes the same lock. It must
                // follow the record delete, because it removes rows whose callRecordId no longer
                // matches any CallRecord id.
                synchronized(transcriptions.lock) {
                    val transcriptionQueries = transcriptions.queries
                    transcriptionQueries.driver.i(
                        2087155463,
                        "DELETE FROM VoicemailTranscription\nWHERE callRecordId NOT IN (SELECT id FROM CallRecord)",
                        null
                    )
                    transcriptionQueries.notifyQueries(2087155463, TranscriptionQueriesNotifier(transcriptionQueries, 2))
                }
                return Completion.INSTANCE
            }
            // Deletes the records matching the captured filter, then the transcriptions for the
            // given records.
            11 -> {
                val outer = receiver as CallHistoryRepository
                val filter = argument as CallRecordFilter
                val records = input as Collection<*>
                val store = outer.store()
                Threads.checkNotMain()
                // The filter becomes a raw WHERE clause concatenated into the SQL and run with
                // execSql, so nothing here is bound as a parameter.
                val sql = SqlText.trimIndent(
                    "\n            DELETE FROM CallRecord\n            WHERE " +
                        CallHistoryStore.whereClause(filter) + "\n            "
                )
                store.openHelper.writableDatabase().execSql(sql)
                // This path notifies the store's change signal rather than query listeners, since
                // the delete bypasses the generated queries.
                store.changes.notifyChanged()
                (outer.transcriptionStore.get() as TranscriptionStore).deleteForRecords(records)
                return Completion.INSTANCE
            }
            // Applies a batch of remote call records to the local history. Each record is written
            // in its own transaction, then any records the batch replaces are deleted in one
            // statement.
            12 -> {
                val updates = receiver as List<*>
                val outer = argument as CallRecordSyncer
                val it = input as CallHistoryStore
                val records = updates as Iterable<*>
                for (item in records) {
                    val record = item as RemoteCallRecord
                    // Each field is wrapped as a FieldValue, so the changes object carries every
                    // column as an explicit value for the update.
                    val id = FieldValue(record.id)
                    val status = FieldValue(record.status)
                    val type = FieldValue(record.type)
                    val direction = FieldValue(record.direction)
                    val createdAt = FieldValue(record.createdAt)
                    val duration = FieldValue(record.duration)
                    val noticeLevel = FieldValue(record.noticeLevel)
                    val seen = FieldValue(record.seen)
                    val participants = FieldValue(record.participants)
                    val alias = FieldValue(record.alias)
                    val contactId = FieldValue(record.contactId)
                    val connectedAt = FieldValue(record.connectedAt)
                    val voicemailId = FieldValue(record.voicemailId)
                    // The id is unwrapped again as a plain String to key the changes object.
                    val recordId = FieldValues.unwrap(id) as String
                    val changes = CallRecordChanges(
                        recordId, participants, alias, direction, createdAt, type, status,
                        connectedAt, duration, voicemailId, contactId, noticeLevel, seen
                    )
                    val action = ChangesAction(changes, 4)
                    Threads.checkNotMain()
                    // Wraps the update action as case 8 of this class, so the transaction runs
                    // action(store) with the store captured as argument.
                    Transactions.inTransaction(it.transacter, SwitchedLambda(8, action, it))
                    // The previous copy is read from syncedRecords after the write, under that
                    // map's lock, and is compared with the new status below.
                    val previous = synchronized(outer.syncedRecords) {
                        outer.syncedRecords.lookup(record.id) as RemoteCallRecord?
                    }
                    val newStatus = record.status
                    // A record that has just become a voicemail has its notice cleared
                    if (newStatus == CallRecordStatus.VOICEMAIL && previous != null && previous.status != newStatus) {
                        val filter = CallRecordFilter(RecordIdFilter(record.id))
                        outer.store.updateNoticeLevel(filter, NoticeLevel.NONE, null)
                    }
                }
                // Collects the replacedId of every record in the batch. For records whose
                // replacedId values are "r1", null and "r2", the delete below targets ids "r1" and
                // "r2".
                val collected = ArrayList<String>()
                for (item in records) {
                    val replacedId = (item as RemoteCallRecord).replacedId
                    if (replacedId != null) {
                        collected.add(replacedId)
                    }
                }
                // An empty collection becomes null, so when no record replaces another no delete
                // statement is issued.
                val replacedIds = if (collected.isEmpty()) null else collected
                if (replacedIds != null) {
                    val store = outer.store
                    Threads.checkNotMain()
                    if (replacedIds.isEmpty()) {
                        ArgumentChecks.fail("ids is empty")
                        return null
                    }
                    val queries = store.queries
                    val namedParams = SqlPlaceholders.ofSize(replacedIds.size)
                    val driver = queries.driver
                    // Deletes by local id with one placeholder per replaced id, then notifies that
                    // query identifier's listeners.
                    val sql = SqlText.trimMargin("\n    |DELETE FROM CallRecord\n    |WHERE id IN " + namedParams + "\n    ")
                    driver.i(null, sql, IdListBinder(1, replacedIds))
                    queries.notifyQueries(-819379748, RecordQueriesNotifier(queries, 2))
                }
                return Completion.INSTANCE
            }
            // Mirrors a calling-session state change onto its telecom connection. The update must
            // belong to the connection's call; for any other call id the state check fails and
            // null is returned.
            13 -> {
                val outer = receiver as CallSession
                val conn = argument as TelecomConnection
                val next = input as CallStateUpdate
                if (outer.getId() == conn.callId) {
                    // Only updates caused by a state change carry a state here. Any other cause
                    // yields null and reaches the else branch, where only CONVERSATION_START marks
                    // the connection active.
                    val state: CallState? = if (next.cause == CallStateChange.Cause.STATE) next.state else null
                    when (state) {
                        CallState.RINGING -> conn.setRinging()
                        // A DIALING state is reported only for outgoing calls, so an incoming
                        // session in DIALING leaves the connection unchanged.
                        CallState.DIALING -> if (outer.direction() == CallDirection.OUTGOING) {
                            conn.setDialing()
                        }
                        CallState.DISCONNECTED -> {
                            // A call ended on this device counts as REJECTED if it was still
                            // PENDING and as LOCAL otherwise. Any other ending, including
                            // endedLocally being false or null, is REMOTE. Example: hanging up
                            // while PENDING gives REJECTED, and hanging up after connecting gives
                            // LOCAL.
                            val cause = if ((outer as TelecomCallSession).endedLocally == true) {
                                when (next.previousState) {
                                    CallState.PENDING -> DisconnectCause.REJECTED
                                    else -> DisconnectCause.LOCAL
                                }
                            } else {
                                DisconnectCause.REMOTE
                            }
                            conn.setDisconnected(DisconnectCause(cause))
                        }
                        // On DESTROYED the state subscription is disposed before the connection is
                        // destroyed, so no further updates reach a destroyed connection.
                        CallState.DESTROYED -> {
                            conn.stateSubscription.dispose()
                            conn.destroy()
                        }
                        else -> if (next.cause == CallStateChange.Cause.CONVERSATION_START) {
                            conn.setActive()
                        }
                    }
                    return Completion.INSTANCE
                } else {
                    StateChecks.fail("Check failed.")
                    return null
                }
            }
            // Pushes every NamedId in the captured list into the sink in list order; a non-NamedId
            // element throws on the cast.
            14 -> {
                val outer = receiver as ArrayList<*>
                val emitter = argument as KeySink
                for (it in outer) {
                    emitter.accept(it as NamedId)
                }
                return Completion.INSTANCE
            }
            // Decodes the key blob in column 0 and passes it to the captured mapper with a flag
            // that is true only when column 1 holds exactly 1.
            15 -> {
                val outer = receiver as KeyRowMapper
                val streamBuffer = input as RowCursor
                val result = streamBuffer.getBytes(0)!!
                // Layout: key length, key bytes, value length, value bytes
                val inBuffer = ByteBuffer.wrap(result)
                // The first int is the key length. Repositioning to 4 keeps reading right after
                // that int. Example: a 16-byte key with a 3-byte name occupies 4 + 16 + 4 + 3 = 27
                // bytes.
                val keyLen = inBuffer.getInt()
                (inBuffer as Buffer).position(4)
                val keyBytes = ByteArray(keyLen)
                inBuffer.get(keyBytes, 0, keyLen)

                // The value length is read after the key bytes, and the value bytes decode with
                // the same charset the binders below use to encode them.
                val valueLen = inBuffer.getInt()
                val valueBytes = ByteArray(valueLen)
                inBuffer.get(valueBytes, 0, valueLen)
                val id = Id(ByteBuffer.wrap(keyBytes))
                val charset: Charset = Encodings.text
                val k = NamedId(id, String(valueBytes, charset))
                return outer.invoke(k, ColumnReads.longAt(streamBuffer, 1) == 1L)
            }
            // Encodes the query's NamedId key into the same length-prefixed blob that case 15
            // decodes and binds it as parameter 1. Cases 17, 18, 21 and 22 build an identical blob
            // from their own sources.
            16 -> {
                val u = argument as KeyedQuery
                val statement = input as StatementBinder
                val local = u.key as NamedId
                val keyBytes = local.id.toBytes()
                val valueBytes = local.name.toByteArray(Encodings.text)
                statement.bindBytes(
                    1,
                    ByteBuffers.putAndGetArray(
                        ByteBuffers.allocateFor(keyBytes.size, valueBytes.size, 8).putInt(keyBytes.size)
                            .put(keyBytes, 0, keyBytes.size).putInt(valueBytes.size),
                        valueBytes, 0, valueBytes.size
                    )
                )
                return Completion.INSTANCE
            }
            // Encodes the captured NamedId itself as the blob bound to parameter 1.
            17 -> {
                val local = argument as NamedId
                val statement = input as StatementBinder
                val keyBytes = local.id.toBytes()
                val valueBytes = local.name.toByteArray(Encodings.text)
                statement.bindBytes(
                    1,
                    ByteBuffers.putAndGetArray(
                        ByteBuffers.allocateFor(keyBytes.size, valueBytes.size, 8).putInt(keyBytes.size)
                            .put(keyBytes, 0, keyBytes.size).putInt(valueBytes.size),
                        valueBytes, 0, valueBytes.size
                    )
                )
                return Completion.INSTANCE
            }
            // Encodes the key of the captured KeyQuery as the blob bound to parameter 1.
            18 -> {
                val u = argument as KeyQuery
                val statement = input as StatementBinder
                val local = u.key
                val keyBytes = local.id.toBytes()
                val valueBytes = local.name.toByteArray(Encodings.text)
                statement.bindBytes(
                    1,
                    ByteBuffers.putAndGetArray(
                        ByteBuffers.allocateFor(keyBytes.size, valueBytes.size, 8).putInt(keyBytes.size)
                            .put(keyBytes, 0, keyBytes.size).putInt(valueBytes.size),
                        valueBytes, 0, valueBytes.size
                    )
                )
                return Completion.INSTANCE
            }
            // Binds a string and a set of values as parameters 1 and 2. A null set binds null and
            // an empty set binds an empty string, so the two stay distinct.
            19 -> {
                val outer = receiver as QueryArgs
                val statement = input as StatementBinder
                statement.bindString(1, outer.first as String?)
                val value = outer.second as LinkedHashSet<*>?
                var joined: String? = null
                if (value != null) {
                    if (value.isEmpty()) {
                        joined = ""
                    } else {
                        // Sorting before joining makes the bound text independent of set order, so
                        // {"b","a"} and {"a","b"} both bind "a,b".
                        val list = ArrayList(value)
                        ListSorting.sortWith(list, NaturalOrder.INSTANCE)
                        joined = list.joinToString(",")
                    }
                }
                statement.bindString(2, joined)
                return Completion.INSTANCE
            }
            // Binds a list of keys and then a list of strings in one run of positions. With two
            // keys and three strings, the blobs take 1 and 2 and the strings take 3, 4 and 5.
            20 -> {
                val outer = receiver as QueryArgs
                val statement = input as StatementBinder
                val keys = outer.first as ArrayList<*>
                keys.forEachIndexed { index, item ->
                    val local = item as NamedId
                    val keyBytes = local.id.toBytes()
                    val valueBytes = local.name.toByteArray(Encodings.text)
                    statement.bindBytes(
                        index + 1,
                        ByteBuffers.putAndGetArray(
                            ByteBuffers.allocateFor(keyBytes.size, valueBytes.size, 8).putInt(keyBytes.size)
                                .put(keyBytes, 0, keyBytes.size).putInt(valueBytes.size),
                            valueBytes, 0, valueBytes.size
                        )
                    )
                }
                (outer.second as ArrayList<*>).forEachIndexed { index, item ->
                    statement.bindString(keys.size + index + 1, item as String?)
                }
                return Completion.INSTANCE
            }
            // Encodes the key of the captured KeyQuery as the blob bound to parameter 1.
            21 -> {
                val u = argument as KeyQuery
                val statement = input as StatementBinder
                val local = u.key
                val keyBytes = local.id.toBytes()
                val valueBytes = local.name.toByteArray(Encodings.text)
                statement.bindBytes(
                    1,
                    ByteBuffers.putAndGetArray(
                        ByteBuffers.allocateFor(keyBytes.size, valueBytes.size, 8).putInt(keyBytes.size)
                            .put(keyBytes, 0, keyBytes.size).putInt(valueBytes.size),
                        valueBytes, 0, valueBytes.size
                    )
                )
                return Completion.INSTANCE
            }
            // Binds the blob of the first value as parameter 1 and the second value, which may be
            // null, as a long in parameter 2.
            22 -> {
                val u = argument as QueryArgs
                val statement = input as StatementBinder
                val local = u.first as NamedId
                val keyBytes = local.id.toBytes()
                val valueBytes = local.name.toByteArray(Encodings.text)
                statement.bindBytes(
                    1,
                    ByteBuffers.putAndGetArray(
                        ByteBuffers.allocateFor(keyBytes.size, valueBytes.size, 8).putInt(keyBytes.size)
                            .put(keyBytes, 0, keyBytes.size).putInt(valueBytes.size),
                        valueBytes, 0, valueBytes.size
                    )
                )
                statement.bindLong(2, u.second as Long?)
                return Completion.INSTANCE
            }
            // Offers a primary event to one node and records in the shared flag whether any node
            // so far handled it. The result is true while the event is still unhandled and false
            // once some node returns true.
            23 -> {
                val outer = receiver as PrimaryEvent
                val obj = argument as BooleanRef
                val t = input as EventNode
                val r = t.onPrimaryEvent(outer)
                obj.element = obj.element || r
                return !obj.element
            }
            // Same accumulation as case 23 for secondary events; once the flag is set it stays set
            // for later nodes.
            24 -> {
                val outer = receiver as SecondaryEvent
                val obj = argument as BooleanRef
                val t = input as EventNode
                val r = t.onSecondaryEvent(outer)
                obj.element = obj.element || r
                return !obj.element
            }
            // Shows the captured recipient list on the compose screen, together with the alias
            // selected in the previous state, which may be null.
            25 -> {
                val outer = receiver as ArrayList<*>
                val oldState = argument as ComposeMessageState
                val presenter = input as ComposeMessagePresenter
                val token: MessagingAlias? = oldState.alias
                (oldState.aliases as Iterable<*>).any { alias -> (alias as MessagingAlias).kind() == MessagingAliasKind.PHONE }
                (presenter as ComposeMessagePresenterImpl).showRecipients(outer, token)
                return Completion.INSTANCE
            }
            // Opens the captured value on the channel chosen in the sheet: the handle item uses
            // HANDLE and the phone item uses PHONE. Any other item id does nothing.
            26 -> {
                val outer = receiver as ContactDetailsFragment
                val str = argument as String
                val dialog = input as SheetItem
                when ((dialog.payload as Number).toInt()) {
                    R.id.contactsui_sudo_channel_handle ->
                        (outer.presenter() as ContactDetailsPresenterImpl).openChannel(str, SudoChannel.HANDLE)
                    R.id.contactsui_sudo_channel_phone ->
                        (outer.presenter() as ContactDetailsPresenterImpl).openChannel(str, SudoChannel.PHONE)
                }
                return Completion.INSTANCE
            }
            // Runs the captured action on the contact method carried by the tapped sheet item.
            27 -> {
                val outer = receiver as ContactDetailsFragment
                val actionType = argument as ActionType
                val dialog = input as SheetItem
                outer.performAction(dialog.payload as ContactMethod, actionType)
                return Completion.INSTANCE
            }
            // Builds a contact from one result row by column position 0 to 10. Columns read with
            // !! throw on SQL NULL. The three long id columns are decoded through the database's
            // column adapters.
            28 -> {
                val outer = receiver as ContactRowMapper
                val getter = argument as ContactQueries
                val it = input as RowCursor
                val id = RequiredColumns.string(it, 0)
                val zoneProxy = getter.database.adapters.zoneAdapter as LongColumnAdapter
                val zoneIdValue = it.getLong(1)!!
                val zoneId = zoneProxy.decode(zoneIdValue)
                val givenName = it.getString(2)!!
                val familyName = it.getString(3)
                val updatedAt = it.getLong(4)!!
                val phoneticFamilyName = it.getString(5)
                val database = getter.database
                val jobProxy = database.adapters.jobAdapter as LongColumnAdapter
                val jobIdValue = it.getLong(6)!!
                val jobId = jobProxy.decode(jobIdValue)
                val groupProxy = database.adapters.groupAdapter as LongColumnAdapter
                val groupIdValue = it.getLong(7)!!
                val groupId = groupProxy.decode(groupIdValue)
                val notes = it.getString(8)!!
                val wallpaper = it.getString(9)
                val encryptionStatus = it.getString(10)
                return outer.map(
                    id,
                    zoneId,
                    givenName,
                    familyName,
                    updatedAt,
                    phoneticFamilyName,
                    jobId,
                    groupId,
                    notes,
                    wallpaper,
                    encryptionStatus?.let { status -> EncryptionStatus.valueOf(status) }
                )
            }
            else -> {
                // Same row mapping as case 28
                val outer = receiver as ContactRowMapper
                val getter = argument as ContactQueries
                val it = input as RowCursor
                val id = RequiredColumns.string(it, 0)
                val zoneProxy = getter.database.adapters.zoneAdapter as LongColumnAdapter
                val zoneIdValue = it.getLong(1)!!
                val zoneId = zoneProxy.decode(zoneIdValue)
                val givenName = it.getString(2)!!
                val familyName = it.getString(3)
                val updatedAt = it.getLong(4)!!
                val phoneticFamilyName = it.getString(5)
                val database = getter.database
                val jobProxy = database.adapters.jobAdapter as LongColumnAdapter
                val jobIdValue = it.getLong(6)!!
                val jobId = jobProxy.decode(jobIdValue)
                val groupProxy = database.adapters.groupAdapter as LongColumnAdapter
                val groupIdValue = it.getLong(7)!!
                val groupId = groupProxy.decode(groupIdValue)
                val notes = it.getString(8)!!
                val wallpaper = it.getString(9)
                val encryptionStatus = it.getString(10)
                return outer.map(
                    id,
                    zoneId,
                    givenName,
                    familyName,
                    updatedAt,
                    phoneticFamilyName,
                    jobId,
                    groupId,
                    notes,
                    wallpaper,
                    encryptionStatus?.let { status -> EncryptionStatus.valueOf(status) }
                )
            }
        }
    }
}
