/*
 * Packs many small callbacks into one function object. The kind number picks a branch in invoke,
 * first and second hold the values the callback captured, and the invoke argument is the value the
 * caller passes at call time. Each branch casts those three values to the types it expects, so
 * pairing a kind with captures of other types fails with a ClassCastException at the first cast.
 * The branches cover UI state updates, scroll and menu building, settings clicks, message sync and
 * rollback, old-SMS reporting, row mapping and sudo upserts. Branch 17 builds a kind 14 instance
 * of this class inside itself.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextContextMenuItems

import com.lordezo.anonyomeclient.resources.MessageResource
import com.lordezo.anonyomeclient.resources.MessageResourceBuilder
import com.lordezo.anonyomeclient.resources.MessageResourceDraft
import com.lordezo.anonyomeclient.resources.MessageResourceRecord
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.PrimarySudoPolicy
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel
import com.lordezo.mysudo.features.global.searchv2.search.SearchViewModel
import com.lordezo.mysudo.features.settings.SettingsFragment
import com.lordezo.mysudo.provider.ContactAliasMatcher
import com.lordezo.mysudo.util.TaskGuard
import com.lordezo.smskit.OldSmsMonitor
import com.lordezo.smskit.OldSmsNotificationException
import com.lordezo.smskit.OldSmsNotifier
import com.lordezo.smskit.SmsCleanupScheduler
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep
import com.braze.ui.actions.brazeactions.steps.StepData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete
import io.reactivex.internal.operators.single.SingleFlatMap

import java.time.Duration
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

import kotlin.jvm.internal.Ref

/**
 * kind is not checked at construction, and it is read again on every invoke; any value not
 * matched, including negative values and values above 28, runs the last branch.
 */
class DispatchLambda4(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 12, with the query stored as first and the search text as second, which is the
     * order branch 12 casts them in.
     */
    constructor(query: ContactSearch, matcher: ContactAliasMatcher, text: String) : this(12, query, text)

    /**
     * Returns the chosen branch's value: UnitResult.INSTANCE for plain side effects, a Boolean for
     * kind 12, Rx sources from kinds 17 and 19, a created record for kinds 20 to 23, and an
     * ObserverRemoval for kind 28.
     */
    override operator fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val b1 = first as ScreenStateHolder
                val c1 = second as StateSource
                val p1 = p as StateInput
                // Wraps the captured source and this input in a new StateEntry and assigns it,
                // replacing whatever entry was there before.
                b1.state.value = StateEntry(c1, p1)
                UnitResult.INSTANCE
            }
            1 -> {
                val b1 = first as ScrollDispatcher
                val c1 = second as androidx.compose.foundation.gestures.v
                val p1 = p as ScrollDelta
                // A reversed delta is sent with its sign flipped. The copy taken depends on
                // whether the captured value's d equals Orientation.Horizontal, and that copy is
                // then multiplied by mul.
                val mul = if (p1.reverse) -1.0f else 1.0f
                val delta = p1.offset
                b1.dispatchScroll(1, OffsetMath.times(mul, if (c1.d == Orientation.Horizontal) OffsetMath.copy(delta, 0.0f, 0.0f, 1) else OffsetMath.copy(delta, 0.0f, 0.0f, 2)))
                UnitResult.INSTANCE
            }
            2 -> {
                val b1 = first as Boolean?
                val c1 = second as Set<*>?
                val p1 = p as StateStore
                // Writes the select-all flag and the common filter set under their keys, and
                // either may be null as passed in.
                p1.set(b1, "key_select_all_sudo")
                p1.set(c1, "key_common_filter")
                UnitResult.INSTANCE
            }
            3 -> {
                // One empty list serves two roles: it is the fallback when no pending ids are
                // stored, and it is the value that clears them.
                val emptyIds = emptyList<Any?>()
                val b1 = first as SearchViewModel
                val c1 = second as Context
                val p1 = p as ActivityOutcome
                // -1 is Activity.RESULT_OK; any other result code, including a cancel, is handled
                // as a cancelled move.
                if (p1.resultCode != -1) {
                    b1.onMoveCancelled()
                } else {
                    val data: Intent? = p1.data
                    var folder: String? = data?.getStringExtra("EXTRA_Moved_Email_to_folder")
                    // A success result with no data intent or no folder extra is also treated as a
                    // cancel.
                    if (folder == null) {
                        b1.onMoveCancelled()
                    } else {
                        // The raw INBOX name is replaced with the localized string, while other
                        // folder names are shown exactly as returned.
                        if (folder == "INBOX") {
                            folder = c1.getString(R.string.eui_inbox)
                        }
                        val store = b1.stateStore
                        // The count is read before the key is cleared. For example, with three
                        // pending ids, size is 3, the key is reset to the empty list, and the
                        // message reports 3.
                        val pending = store.get("key_pending_email_action_ids") as List<*>?
                        val size = (pending ?: emptyIds).size
                        store.set(emptyIds, "key_pending_email_action_ids")
                        b1.clearPendingSelection()
                        // No message is posted when nothing was pending, but the selection is
                        // still cleared and the refresh below still runs.
                        if (size > 0) {
                            b1.postMessage(MovedToFolderMessage(folder, size))
                        }
                        b1.setRefreshing(true)
                        b1.refresh()
                    }
                }
                UnitResult.INSTANCE
            }
            4 -> {
                val b1 = first as androidx.compose.foundation.text.selection.i
                val c1 = second as Function1<SelectionRange, Any?>
                val p1 = p as SelectionRange
                b1.m(p1)
                // The range goes to the captured selection object first and to the captured
                // callback second.
                c1.invoke(p1)
                UnitResult.INSTANCE
            }
            5 -> {
                val b1 = first as androidx.compose.foundation.text.selection.i
                val c1 = second as Context
                val p1 = p as MenuBuilder
                // Builds the selection menu in this order: separator, Copy, Select All, separator.
                p1.addSeparator()

                val textItem = TextContextMenuItems.Copy
                val enabled = b1.i()
                val onPerformCopy = SelectionMenuAction(b1, 4)
                // The Copy handler gets a null second action, while Select All below gets a
                // follow-up action; both pass 1 as the last argument.
                TextMenuItems.addItem(p1, c1.resources, textItem, enabled, MenuItemHandler(onPerformCopy, null, 1))

                val selectAllItem = TextContextMenuItems.SelectAll
                val registry = b1.a_3
                val selectables = registry.sortedSelectables(b1.k())
                // Everything is selected when each non-empty selectable is selected from end to end
                val allSelected = selectables.all { entry ->
                    val styledText = entry.text()
                    // Empty texts count as already selected. So a list of only empty selectables,
                    // or no selectables at all, makes allSelected true and disables Select All.
                    if (styledText.text.length == 0) {
                        true
                    } else {
                        val range = registry.selectionMap().get(entry.selectableId) as SelectionRange?
                        range != null && Math.abs(range.start.offset - range.end.offset) == styledText.text.length
                    }
                }
                // Select All is enabled only while at least one non-empty selectable is not fully
                // selected.
                val canSelectAnything = !allSelected
                val selectAllFollowUp = SelectionMenuAction(b1, 5)
                val onPerformSelectAll = SelectionMenuAction(b1, 6)
                TextMenuItems.addItem(p1, c1.resources, selectAllItem, canSelectAnything, MenuItemHandler(onPerformSelectAll, selectAllFollowUp, 1))

                p1.addSeparator()
                UnitResult.INSTANCE
            }
            6 -> {
                // Returns whatever SetCustomUserAttributeStep.a returns, with second passed
                // through without a cast.
                SetCustomUserAttributeStep.a(first as StepData, second, p as BrazeUser)
            }
            7 -> {
                // Kinds 7 to 11 share this body and differ only in the type second must have.
                val b1 = first as SettingsItemHolder
                val c1 = second as SettingsOption
                // A null fragment skips the click with no error, but a non-null fragment of
                // another type throws at this cast.
                val g = b1.fragment as SettingsFragment?
                g?.onSettingClicked(c1)
                UnitResult.INSTANCE
            }
            8 -> {
                val b1 = first as SettingsItemHolder
                val c1 = second as SettingsAction
                val g = b1.fragment as SettingsFragment?
                g?.onSettingClicked(c1)
                UnitResult.INSTANCE
            }
            9 -> {
                val b1 = first as SettingsItemHolder
                val c1 = second as SettingsLink
                val g = b1.fragment as SettingsFragment?
                g?.onSettingClicked(c1)
                UnitResult.INSTANCE
            }
            10 -> {
                val b1 = first as SettingsItemHolder
                val c1 = second as SettingsSwitch
                val g = b1.fragment as SettingsFragment?
                g?.onSettingClicked(c1)
                UnitResult.INSTANCE
            }
            11 -> {
                val b1 = first as SettingsItemHolder
                val c1 = second as SettingsEntry
                val g = b1.fragment as SettingsFragment?
                g?.onSettingClicked(c1)
                UnitResult.INSTANCE
            }
            12 -> {
                val b1 = first as ContactSearch
                val c1 = second as String
                // Returns true at the first contact that matches the alias against the text; an
                // empty contact list gives false.
                val p1 = p as ContactAlias
                (b1.contacts as Iterable<*>).any { ContactAliasMatcher.matches(it as ContactItem, p1, c1) }
            }
            13 -> {
                val b1 = first as TaskGuard
                val c1 = second as GuardedTask?
                synchronized(b1.lock) {
                    // Clears the active task only if it is still the same object captured here,
                    // compared by identity, so a newer task that replaced it stays in place. Both
                    // the check and the write happen under the lock.
                    if (b1.activeTask === c1) {
                        b1.activeTask = null
                    }
                }
                UnitResult.INSTANCE
            }
            14 -> {
                val b1 = first as Throwable
                val c1 = second as PhoneMessageSync
                val p1 = p as MessageResource
                val t = p1.guid()
                // Only a message with a guid is rolled back in the store; a message without one is
                // returned unchanged inside a Single.
                if (t != null) {
                    AppLog.tree.warn(b1, "Cannot send message. Rollback message sync")
                    val m: MessageResourceBuilder = p1.toBuilder()
                    // toBuilder's result must be a MessageResourceDraft here, or this cast throws;
                    // rollback is set on it before build.
                    val draft = m as MessageResourceDraft
                    draft.rollback = true
                    val resource: MessageResourceRecord = draft.build()
                    // The rebuilt record with rollback set is written through the sync's resource
                    // store, and that call's result is what this branch returns.
                    c1.resourceStore.update(resource, null)
                } else {
                    AppLog.tree.warn(b1, "Cannot send message.")
                    Single.just(p1)
                }
            }
            15 -> {
                val b1 = first as Ref.ObjectRef<Any?>
                val c1 = second as CountDownLatch
                val p1 = p as Throwable
                // The error is stored in the ref before countDown, so a thread waiting on the same
                // latch sees it once await returns.
                AppLog.tree.error(p1, "Error syncing phone message resource")
                b1.element = p1
                c1.countDown()
                UnitResult.INSTANCE
            }
            16 -> {
                val b1 = first as PhoneMessageSync
                val c1 = second as String
                val p1 = p as SmsMessage
                // The latch starts at 1, so a single countDown by the task on the executor
                // releases the calling thread, which blocks until then.
                val latch = CountDownLatch(1)
                val objectRef = Ref.ObjectRef<Any?>()
                (b1.executor.value as ExecutorService).execute(PhoneMessageSyncTask(p1, b1, latch, c1, objectRef))
                latch.await()
                // An error the task left in the ref is rethrown here, so a failure on the executor
                // thread reaches the caller of invoke.
                val error = objectRef.element as Throwable?
                if (error != null) {
                    throw error
                }
                UnitResult.INSTANCE
            }
            17 -> {
                val b1 = first as Single<*>
                val c1 = second as PhoneMessageSync
                val p1 = p as Throwable
                // Wraps a kind 14 callback that captures this error and the sync, then flat-maps
                // the captured Single through it. The rollback therefore runs only after the
                // returned Single is subscribed and the source emits.
                val rollback = DispatchLambda4(14, p1, c1)
                val u = RxFunctionBridge(rollback, 12)
                SingleFlatMap(b1, u)
            }
            18 -> {
                val b1 = first as OldSmsNotifier
                val c1 = second as Instant
                val p1 = p as List<SmsMessage>
                val m = b1.monitor
                val maxAge: Duration = OldSmsMonitor.maxAge
                // Reporting stops once reportCount reaches 3. incrementAndGet below checks the
                // limit again for racing calls: with reportCount at 2, two calls get 3 and 4, and
                // only the first one reports.
                if (m.reportCount.get() < 3) {
                    // Messages created before the cutoff, one per sender
                    val messages = p1.filter { it.createdAt.isBefore(c1) }
                        .distinctBy { PhoneNumbers.normalize(it.sender) }

                    if (!messages.isEmpty()) {
                        // count runs add for every message, so each new sender key is recorded
                        // even when the limit then blocks the report. Only adds that return true
                        // are counted, and zero such adds means no report.
                        val newMessages = messages.count { m.notifiedSenders.add(SenderKeys.toKey(PhoneNumbers.normalize(it.sender))) }

                        if (newMessages != 0 && m.reportCount.incrementAndGet() <= 3) {
                            // messages is non-empty here, so minBy always has an element; the
                            // oldest message supplies the sender key and the ages in the report.
                            val oldestMsg = messages.minBy { it.createdAt }
                            val oldestSenderKey = SenderKeys.toKey(PhoneNumbers.normalize(oldestMsg.sender))

                            // Keeps the condition keys whose value, joined to the sender key with
                            // a pipe, appears in seenConditionKeys.
                            val seenConditions = OldSmsMonitor.conditions
                                .filterValues { m.seenConditionKeys.contains("$oldestSenderKey|$it") }
                                .keys

                            val count = messages.size
                            val createdAgeDays = m.ageInDays(oldestMsg.createdAt)
                            // processedAt may be null, and in that case the report shows null for
                            // that age.
                            val processedAgeDays = oldestMsg.processedAt?.let { m.ageInDays(it) }
                            val updatedAgeDays = m.ageInDays(oldestMsg.updatedAt)
                            val cutoffAgeDays = m.ageInDays(c1)

                            val conditionsList = seenConditions.joinToString(" + ")
                            // An empty join, meaning no condition was seen for this sender, is
                            // written as "none seen".
                            val writeCondition = if (conditionsList.length == 0) "none seen" else conditionsList
                            val messagesPerCondition = OldSmsMonitor.conditions.entries.joinToString(transform = BoundLambda(m, 2))

                            val message = "Old SMS about to notify: count=$count, oldest=$oldestSenderKey, createdAgeDays=$createdAgeDays, processedAtAgeDays=$processedAgeDays, updatedAtAgeDays=$updatedAgeDays, cutoffAgeDays=$cutoffAgeDays, writeCondition=$writeCondition, messagesPerCondition=$messagesPerCondition"
                            // The same text is saved as lastReport and logged at error level,
                            // wrapped in an OldSmsNotificationException.
                            m.lastReport = message
                            AppLog.tree.error(OldSmsNotificationException(message), message)
                        }
                    }
                }
                UnitResult.INSTANCE
            }
            19 -> {
                val b1 = first as OldSmsNotifier
                val c1 = second as List<*>
                val p1 = p as SmsMessage

                // Marks the message as notified, maps it to a resource and writes it through the
                // writer's store, then turns the write result into a Completable.
                val b = p1.toBuilder()
                b.setNotified(true)
                val writer = b1.resourceWriter
                val resource = SmsResourceMapper.toResource(b.build(), false)
                val next = writer.store.update(resource, null)
                val completable: Completable = CompletableFromSingle(next)
                val peek = completable.d(RxConsumerBridge(CapturingLambda(c1, 9), 3))
                val f1 = Functions.f
                // The chain is wrapped in CompletableOnErrorComplete; its predicate decides which
                // errors end the Completable normally instead of failing it.
                CompletableOnErrorComplete(peek, f1)
            }
            // Kinds 20 to 23 share one row mapper. Columns 0 to 3 are required strings, 4 and 5
            // are required epoch milliseconds, and 6 is optional. A null in any of columns 0 to 5
            // throws at its !!.
            20, 21, 22, 23 -> {
                val b1 = first as RecordFactory
                val p1 = p as SqlRow

                val i = p1.getString(0)!!
                val t = p1.getString(1)!!
                val u = p1.getString(2)!!
                val outExpiration = p1.getString(3)!!

                // Values are epoch milliseconds: a stored 1500 becomes an Instant 1.5 seconds
                // after the epoch.
                val date = Instant.ofEpochMilli(p1.getLong(4)!!.toLong())
                val expiresAt = Instant.ofEpochMilli(p1.getLong(5)!!.toLong())

                val number2 = p1.getLong(6)
                // A null in column 6 gives a null expiration2 instead of an error.
                val expiration2 = if (number2 != null) {
                    Instant.ofEpochMilli(number2.toLong())
                } else null

                b1.create(i, t, u, outExpiration, date, expiresAt, expiration2)
            }
            24 -> {
                val b1 = first as SmsCleanupScheduler
                val c1 = second as SyncTarget
                val ids = p as List<*>
                // The action is created before the branch, so it is used in both paths. With ids,
                // the removal is chained with it through b; with an empty list, no removal is
                // issued and the action is returned alone.
                val completableAction = CompletableFromAction(SchedulerAction(b1, c1, 1))

                if (!ids.isEmpty()) {
                    b1.messageStore.remove(kotlin.collections.a.w1(ids)).b(completableAction)
                } else {
                    completableAction
                }
            }
            25 -> {
                val b1 = first as aws.sdk.kotlin.runtime.auth.credentials.h
                val c1 = second as ClientEngine
                val p1 = p as ClientSettings
                // Fills in the settings from the captured values: the region from b_3, the profile
                // from d, and the engine from second.
                p1.region = b1.b_3
                p1.setProfile(b1.d)
                p1.engine = c1
                UnitResult.INSTANCE
            }
            26 -> {
                val b1 = first as ToggleCallback
                val c1 = second as ToggleItem
                val p1 = p as Boolean
                // Passes the new Boolean together with the captured item's id, so the callback can
                // tell which toggle changed.
                b1.invoke(p1, c1.id)
                UnitResult.INSTANCE
            }
            27 -> {
                val b1 = first as Collection<SudoRecord>
                val c1 = second as SudoStore
                // Update the sudos that are already stored, insert the others
                for (sudo in b1) {
                    // DatabaseGuard.check runs once per sudo, before its guid lookup.
                    DatabaseGuard.check()
                    val guid = sudo.guid
                    val existing = c1.findByGuid(guid)
                    val queries = c1.queries
                    if (existing != null) {
                        // The UPDATE binds guid twice: once as a column value and once in WHERE.
                        queries.driver.execute(-303803319, "UPDATE Sudo\nSET\n path = ?,\n firstName = ?,\n lastName = ?,\n guid = ?,\n primarySudo = ?,\n role = ?,\n messageNotificationSound = ?,\n callNotificationSound = ?,\n emailNotificationSound = ?,\n paymentNotificationSound = ?,\n messageNotificationPreview = ?,\n callNotificationPreview = ?,\n emailNotificationPreview = ?,\n paymentNotificationPreview = ?,\n avatarData = ?,\n avatarId = ?,\n avatarMimeType = ?,\n dataVaultGuid = ?,\n avatarVaultGuid = ?,\n dataVaultEtag = ?,\n avatarVaultEtag = ?,\n created = ?,\n modified = ?,\n title = ?,\n notes = ?,\n loadRemoteImages = ?,\n schemaVersion = ?,\n shouldSilenceUnknownCallers = ?,\n htmlSignatureFragment = ?,\n enabled = ?,\n emailSignatureVaultGuid = ?,\n emailSignatureVaultEtag = ?\nWHERE guid = ?", UpdateSudoBinder(sudo.path, sudo.firstName, sudo.lastName, guid, sudo.primarySudo, sudo.role, sudo.messageNotificationSound, sudo.callNotificationSound, sudo.emailNotificationSound, sudo.paymentNotificationSound, sudo.messageNotificationPreview, sudo.callNotificationPreview, sudo.emailNotificationPreview, sudo.paymentNotificationPreview, sudo.avatarData, sudo.avatarId, sudo.avatarMimeType, sudo.dataVaultGuid, sudo.avatarVaultGuid, sudo.dataVaultEtag, sudo.avatarVaultEtag, queries, sudo.created, sudo.modified, sudo.title, sudo.notes, sudo.loadRemoteImages, sudo.schemaVersion, sudo.shouldSilenceUnknownCallers, sudo.htmlSignatureFragment, sudo.enabled, sudo.emailSignatureVaultGuid, sudo.emailSignatureVaultEtag, guid))
                        // Listeners are notified right after each write, inside the loop, so a
                        // batch of n sudos sends n notifications.
                        queries.notifyQueries(-303803319, SudoQueryListeners(queries, 5))
                    } else {
                        // Unlike the UPDATE, the INSERT lists avatarMimeType before avatarId, and
                        // the binder arguments follow that same order.
                        queries.driver.execute(1260930137, "INSERT INTO Sudo(guid, path, firstName, lastName, primarySudo, role,\nmessageNotificationSound, callNotificationSound, emailNotificationSound, paymentNotificationSound,\nmessageNotificationPreview, callNotificationPreview, emailNotificationPreview, paymentNotificationPreview,\navatarData, avatarMimeType, avatarId, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag,\ncreated, modified, title, notes, loadRemoteImages, schemaVersion, shouldSilenceUnknownCallers, htmlSignatureFragment, enabled, emailSignatureVaultGuid, emailSignatureVaultEtag)\nVALUES (?, ?, ?, ?, ?, ?, ?,\n ?, ?, ?, ?,\n ?, ?, ?, ?,\n ?, ?, ?, ?, ?, ?,\n ?, ?, ?, ?, ?, ?,\n ?,?,?,?,\n ?)", InsertSudoBinder(guid, sudo.path, sudo.firstName, sudo.lastName, sudo.primarySudo, sudo.role, sudo.messageNotificationSound, sudo.callNotificationSound, sudo.emailNotificationSound, sudo.paymentNotificationSound, sudo.messageNotificationPreview, sudo.callNotificationPreview, sudo.emailNotificationPreview, sudo.paymentNotificationPreview, sudo.avatarData, sudo.avatarMimeType, sudo.avatarId, sudo.dataVaultGuid, sudo.avatarVaultGuid, sudo.dataVaultEtag, sudo.avatarVaultEtag, queries, sudo.created, sudo.modified, sudo.title, sudo.notes, sudo.loadRemoteImages, sudo.schemaVersion, sudo.shouldSilenceUnknownCallers, sudo.htmlSignatureFragment, sudo.enabled, sudo.emailSignatureVaultGuid, sudo.emailSignatureVaultEtag))
                        queries.notifyQueries(1260930137, SudoQueryListeners(queries, 4))
                    }
                }
                // Runs only after every write and only under USE_OLDEST_SUDO, as one transaction
                // that executes BoundLambda kind 15 on the store.
                if (c1.primarySudoPolicy == PrimarySudoPolicy.USE_OLDEST_SUDO) Transactions.run(c1.database, BoundLambda(c1, 15))
                UnitResult.INSTANCE
            }
            28 -> {
                val b1 = first as LifecycleHost
                val c1 = second as SudoEditFragment
                // Passes an observer bound to the fragment to the lifecycle's a, and returns an
                // ObserverRemoval built from the host and that same observer instance.
                val gd1 = EditScreenObserver(c1, 6)
                b1.lifecycle.a(gd1)
                ObserverRemoval(10, b1, gd1)
            }
            else -> {
                val b1 = first as SudoSignatureViewModel
                val c1 = second as DoneCallback
                val p1 = p as String
                // Copies the current state with only the signature replaced and publishes it
                // before calling the done callback, so the callback runs after the new state is
                // set.
                val value = b1.currentState().copy(signature = p1)
                b1.uiState.value = value
                c1.invoke()
                UnitResult.INSTANCE
            }
        }
    }
}
