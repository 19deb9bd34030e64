/*
 * Single Supplier2 that dispatches on kind to run one of thirty small deferred actions, each
 * casting target and argument to the types its branch expects. Most branches perform a side
 * effect, such as removing a listener, updating state or writing to a store, and return
 * VoidResult.INSTANCE. Others return a computed value: a library call's result, a transformed
 * text, a wrapper object, or record ids. A kind paired with arguments of the wrong type fails with
 * a ClassCastException at the first cast, and any kind outside 0 to 28 falls to the else branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import com.lordezo.calling.core.util.checkDebugInvariants
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.calling.history.model.CallSortOrder
import com.lordezo.calling.history.syncable.CallRecordSyncable
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoPreferenceListener
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.analytics.plan.AccountPlanAnalyticsHandler
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewModel
import com.lordezo.mysudo.provider.SharedSudoProvider
import com.braze.Braze
import com.braze.enums.Channel
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeImageUtils
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import java.net.URL
import kotlin.jvm.internal.Ref

class TaskInvoker(val kind: Int, val target: Any?, val argument: Any?) : Supplier2 {
    override fun invoke(): Any? {
        val done = VoidResult.INSTANCE
        return when (kind) {
            0 -> {
                (target as AccessibilityState).unsubscribe(argument as AccessibilityManager)
                done
            }
            // The handler's accountService must be an ABAccountService, or this cast throws before
            // the forwarder is removed.
            1 -> {
                val handler = target as AccountPlanAnalyticsHandler
                val forwarder = argument as ReceiptEventForwarder
                (handler.accountService as ABAccountService).stopListeningToReceiptEvents(forwarder)
                done
            }
            2 -> {
                val model = target as AccountProtectionWebViewModel
                val onConfirmed = argument as Supplier2
                val state = model.state
                // compareAndSet is retried until no concurrent update has intervened, so the copy
                // is always built from the latest value. The post and the callback run only after
                // the write succeeds.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, AccountProtectionUiState.copyWithMask(value as AccountProtectionUiState, null, false, false, null, 11))) {
                        break
                    }
                }
                model.actions.noThanksConfirmed.post(done)
                onConfirmed.invoke()
                done
            }
            3 -> {
                val repository = target as ActiveSudoRepository
                val listener = argument as ActiveSudoPreferenceListener
                repository.preferences.unregisterOnSharedPreferenceChangeListener(listener)
                done
            }
            // The supplier's result is stored in the shared ObjectRef so the caller can read it
            // after this task runs.
            4 -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as Supplier2).invoke()
                done
            }
            5 -> {
                (target as DefaultsHolder).watch(argument)
                done
            }
            6 -> {
                val fragment = target as AttachmentsViewerFragment
                val item = argument as AttachmentItem
                fragment.viewModel.showAttachment(item, true)
                done
            }
            // This branch returns the preparer's result instead of done.
            7 -> BackgroundInAppMessagePreparer.a(target as IInAppMessageZippedAssetHtml, argument as String)
            8 -> {
                val backgroundNode = target as PainterNode2
                val scope = argument as androidx.compose.ui.node.h
                backgroundNode.outline = backgroundNode.shape.buildOutline(scope.a.k(), scope.layoutDirection, scope)
                done
            }
            9 -> {
                (target as StringEventMapper).invoke((argument as VirtualCardViewModel).value)
                done
            }
            10 -> {
                val newValue = target as v8i
                val holder = argument as MutableValue
                // The holder is written only when newValue's b range or its c value differs from
                // the current value, which avoids redundant state writes. The holder's current
                // value must be a v8i.
                if (!TextRanges.areEqual(newValue.b, (holder.getValue() as v8i).b) || newValue.c != (holder.getValue() as v8i).c) {
                    holder.setValue(newValue)
                }
                done
            }
            // With a non-null delegate, each transform runs in list order on one TransformScope
            // seeded with b, and the scope's final text is stored back in b and returned. If the
            // delegate is null or the final text is null, the argument is returned. With no
            // transforms, b is reassigned to itself.
            11 -> {
                val textDelegate = target as androidx.compose.foundation.text.g?
                var result = argument as k90?
                if (textDelegate != null) {
                    val transforms = textDelegate.c
                    val empty = transforms.isEmpty()
                    var transformed = textDelegate.b
                    if (!empty) {
                        val scope = TransformScope(transformed)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms.get(i) as Function1<TransformScope, Any?>).invoke(scope)
                        }
                        transformed = scope.text
                    }
                    textDelegate.b = transformed
                    if (transformed != null) {
                        result = transformed
                    }
                }
                result
            }
            12 -> {
                val onSelected = target as Supplier2
                val dismissible = argument as Dismissible
                // The selection callback runs before the dismissal.
                onSelected.invoke()
                dismissible.dismiss()
                done
            }
            13 -> {
                val injector = target as FragmentInjector
                val entries = argument as List<*>
                val store = injector.blocklistStore as BlocklistStore
                val action = ListAction(entries, 2)
                // The whole list is applied inside one transaction on the store's database.
                DatabaseTransactions.runInTransaction(store.database, PairTask(17, action, store))
                done
            }
            14 -> {
                val injector = target as FragmentInjector
                val entry = argument as BlacklistEntity
                val store = injector.blocklistStore as BlocklistStore
                val value = entry.value
                // Unlike kind 13, this deletes a single entry by its value without an explicit
                // transaction.
                store.dao.deleteEntry(value)
                done
            }
            15 -> {
                (target as Function1<Any?, Unit>).invoke((argument as BlockedParticipantRowUiState).contactInfo)
                done
            }
            16 -> {
                (target as Function1<Any?, Unit>).invoke((argument as BlockedConversationsUpdate).conversations)
                done
            }
            // This branch returns a ComposableWrapper around a MenuTask rather than done; kind 18
            // differs only in the task kind and the wrapper type.
            17 -> {
                val dialog = target as MenuBottomSheetDialog
                val onClick = argument as Function1<*, *>
                val task = MenuTask(6, dialog, onClick)
                ComposableWrapper(task, 3)
            }
            18 -> {
                val dialog = target as MenuBottomSheetDialog
                val onClick = argument as Function1<*, *>
                val task = MenuTask(5, dialog, onClick)
                LinkWrapper(task)
            }
            19 -> Braze.K(target as Braze, argument as Context)
            20 -> BrazeActionParser.j(target as Channel, argument as Uri)
            21 -> BrazeImageUtils.b(target as Uri, argument as BitmapFactory.Options)
            22 -> BrazeImageUtils.t(target as URL, argument as BitmapFactory.Options)
            // The argument order is swapped here: target is the message and argument is the
            // exception.
            23 -> {
                val message = target as String
                BrazeImageUtils.j(argument as Exception, message)
            }
            24 -> BrazePushReceiver.Companion.y(target as String, argument as Intent)
            25 -> {
                val service = target as CallRecordServiceImpl
                val ids = argument as ArrayList<*>
                val store = service.getRecordStore()
                // The invariant check runs before the table is read. The branch returns the result
                // of executing the batch query over the given ids.
                checkDebugInvariants()
                val table = store.table
                BatchQuery(table, ids, KindTask(19)).execute()
            }
            26 -> {
                val service = target as CallRecordServiceImpl
                val filter = argument as CallRecordFilter
                // The branch returns only the ids of the matching records, in START_TIME_DESC
                // order.
                val records = service.getRecordStore().query(filter, Int.MAX_VALUE, 0, CallSortOrder.START_TIME_DESC)
                records.map { (it as CallRecord).id }
            }
            27 -> {
                val syncable = target as CallRecordSyncable
                val records = argument as List<*>
                val store = syncable.store
                val onApplied = HistoryTask(12, records, syncable)
                // The records are first applied inside a transaction. The filter then runs on the
                // same record objects afterwards.
                checkDebugInvariants()
                DatabaseTransactions.runInTransaction(store.database, HistoryTask(8, onApplied, store))
                val changed = records.filter {
                    val record = it as CallRecord
                    val pending = record.pendingNoticeLevel
                    // A record is reported only when pendingNoticeLevel is set and differs from
                    // noticeLevel. Example: pending 2 with notice 1 is included, while a null
                    // pending level or pending equal to notice is skipped.
                    pending != null && pending != record.noticeLevel
                }
                syncable.onNoticeLevelsChanged(changed)
                done
            }
            28 -> {
                (target as CallingAliasRepository).addObserver(argument as AliasObserver)
                done
            }
            else -> {
                (target as SharedSudoProvider).removeListener(argument as ChannelTrigger)
                // This is reached for every kind other than 0 to 28, after the listener has been
                // removed from the SharedSudoProvider.
                done
            }
        }
    }
}
