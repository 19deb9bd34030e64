/*
 * Lets many unrelated callbacks share the single (Any?) -> Any? type. A caller builds an instance
 * with a numeric kind and two captured values, and each later invoke runs the branch for that kind
 * on those values and the one argument. The captured values are set at construction and never
 * reassigned, so an instance performs the same action on every call. The branches cover
 * feature-flag toggles, navigation, clipboard copying, database upserts, location updates, drag
 * handling, list tap lookup and arc drawing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import androidx.compose.foundation.gestures.Orientation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.auth.cognito.usecases.DeleteUserUseCase
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.lordezo.anonyomeclient.resources.HandleSearchResource
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.view.folderpicker.FolderPickerFragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag
import com.lordezo.mysudo.features.hometab.HomeTabFragment
import com.lordezo.mysudo.features.homev2.HomeV2Fragment
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsScreen
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel
import com.google.android.gms.location.LocationRequest
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment
import io.reactivex.internal.operators.completable.CompletableFromCallable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

// Runs the body of one of several single-argument lambdas, chosen by [kind].
public final class LambdaDispatcher4(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : (Any?) -> Any? {

    /**
     * The branch is chosen only by kind, and each branch casts primary, secondary and argument to its
     * own types, so a mismatched pairing throws ClassCastException. Most branches return Unit, but
     * 0, 19, 20 and the else branch return their last expression.
     */
    override fun invoke(argument: Any?): Any? {
        // Every kind from 0 to 28 has its own branch, so only values outside that range, including
        // negatives, reach the lifecycle-observer branch at the end.
        return when (kind) {
            1 -> {
                val p = primary as BinaryAction
                val sf = secondary as LocalFeatureFlag
                val v = argument as Boolean
                // The flag and the new boolean go to the two-argument action; a non-Boolean
                // argument throws at the cast.
                p.invoke(sf, v)
                Unit
            }
            11 -> {
                val list = primary as List<*>
                val k = secondary as BatchOperationTarget
                // Every element must be a BatchItem. For each one, in list order, a kind 2
                // CallableDispatcher over the target and the item is wrapped in a Completable and
                // c() is called on it.
                for (item in list) {
                    val vh = CallableDispatcher(2, k, item as BatchItem)
                    CompletableFromCallable(vh).c()
                }
                Unit
            }
            24 -> {
                val registrar = primary as FeatureDestinationRegistrar
                val spec = secondary as FeatureDestinationSpec
                val builder = argument as DestinationBuilder
                // Registers the captured spec against the builder passed in; kind 7 does the same
                // through DestinationRegistrar and DestinationSpec.
                registrar.registry.register(builder, spec)
                Unit
            }
            27 -> {
                val f = primary as com.lordezo.mysudo.features.hometab.HomeTabViewModel
                val context = secondary as Context
                val resId = argument as String
                val t = f.activeSudoService
                // The id is stored and the view model refreshed only when the argument differs
                // from the active id. For example, with active id "a", an argument of "a" skips
                // both calls.
                if (resId != t.getActiveSudoId()) {
                    t.setActiveSudoId(resId)
                    f.refresh(context)
                }
                Unit
            }
            7 -> {
                val vm = primary as DestinationRegistrar
                val r = secondary as DestinationSpec
                val t = argument as DestinationBuilder
                vm.registry.register(t, r)
                Unit
            }
            8 -> {
                val s = primary as (Any?) -> Any?
                val r = secondary as SelectionItem
                // The argument is ignored; the captured item's value is what reaches the function.
                s.invoke(r.value)
                Unit
            }
            9 -> {
                val d = primary as (Any?) -> Any?
                val item = secondary as EmailThreadItem
                val msgId = argument as Long
                // Pairs the captured thread item with the message id argument before handing the
                // selection to the callback.
                d.invoke(com.lordezo.email.ui.view.threadbuilder.ThreadItemSelection(item, msgId))
                Unit
            }
            10 -> {
                val item = primary as EmailThreadItem
                val p = secondary as BinaryAction
                val m = argument as AttachmentFile
                val file = m.file
                val fileName = m.fileName
                val support = item.attachmentSupport
                // A uri provider of any other type throws ClassCastException here.
                val provider = support.uriProvider as AttachmentUriProvider
                val uri = provider.getUri(file, fileName)
                // The action receives the resolved uri and the attachment info, not the raw file.
                p.invoke(uri, m.attachmentInfo)
                Unit
            }
            16 -> {
                val w = primary as LocationLambdaDispatcher
                val req = secondary as LocationRequest
                val source = argument as LocationUpdatesScope
                // provider.get() is called on every invoke, and a new kind 0
                // LocationLambdaDispatcher wraps the scope as the update callback.
                val provider = w.target as InstanceProvider
                val ve = provider.get() as LocationClient
                val g = LocationLambdaDispatcher(source, 0)
                try {
                    // Updates are delivered on the main looper. If permission is missing, the
                    // SecurityException is logged and the scope closed rather than propagated.
                    ve.requestLocationUpdates(req, g, Looper.getMainLooper())
                } catch (ex: SecurityException) {
                    AppLog.logger.log("Permission denied for location updates")
                    source.close()
                }
                // Reached on both the success and the permission-denied path, with a kind 25
                // CloseActionDispatcher holding the client and the callback.
                com.lordezo.messaging.ui.common.FlowUtils.awaitClose(source, CloseActionDispatcher(25, ve, g))
                Unit
            }
            14 -> {
                val v = primary as ListenerRegistry
                val m = secondary as RegisteredListener
                (v as ListenerRegistryImpl).unregister(m)
                Unit
            }
            13 -> {
                val impl = primary as com.lordezo.messaging.ui.feature.conversationview.ConversationItemBinder
                val cb = secondary as ConversationEvent
                // The argument is ignored; the captured event goes to the binder's click callback.
                impl.onItemClick.invoke(cb)
                Unit
            }
            17 -> {
                val adapter = primary as com.lordezo.mysudo.features.global.globalnotifications.adapter.GlobalNotificationsAdapter
                val d = secondary as GlobalNotification
                val fragment = adapter.fragment
                // When the adapter has no fragment, the safe call skips opening the details.
                fragment?.openNotificationDetails(d)
                Unit
            }
            2 -> {
                val listener = primary as DiagnosticsItemListener?
                val bSpecial = secondary as DiagnosticsButton
                // A null listener makes the whole branch a no-op, and only the copy-all button
                // label leads to a copy; other buttons do nothing here.
                if (listener != null) {
                    val diagnosticsFragment = listener.host as DiagnosticsFragment
                    val presenter = diagnosticsFragment.getPresenter()
                    if (bSpecial.labelRes == R.string.sak_diagnostics_button_copy_all) {
                        val a = presenter.controller
                        try {
                            // A null diagnosticData becomes an exception so it reaches the same
                            // catch as clipboard failures, which logs it and shows the copy error
                            // on the host.
                            val data = a.diagnosticData ?: throw Exception("Unexpected null diagnostic data")
                            val context = a.context
                            // The eight values fill the format arguments of the copy-all string in
                            // this order, so their order and count must match that resource.
                            val res = arrayOf<Any?>(
                                data.firstValue, data.secondValue, data.thirdValue,
                                data.fourthValue, data.fifthValue, data.sixthValue, data.seventhValue, data.eighthValue
                            )
                            val text = context.getString(R.string.sak_diagnostics_copy_all_text, *res)
                            val clipboardManager = a.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData = ClipData.newPlainText("copy_all_item_value", text)
                            clipboardManager.setPrimaryClip(clipData)
                            val m = a.getScreen().getHost().binding
                            // The confirmation bar appears only while the host still has a
                            // binding; the clip has already been set either way.
                            if (m != null) {
                                val root = m.recyclerView as RecyclerView
                                val bar = MessageBar.make(root, root.getResources().getText(R.string.sak_diagnostics_snackbar_copied), 0)
                                bar.show()
                            }
                        } catch (e: Exception) {
                            AppLog.logger.error(e, "Error encountered while copying diagnostic data to clipboard")
                            a.getScreen().getHost().showError(R.string.sak_diagnostics_error_copy_diagnostics)
                        }
                    }
                }
                Unit
            }
            26 -> {
                val b = primary as HomeTabFragment
                val bc = secondary as IntentLauncher
                val value = argument as String
                val router = b.getRouter()
                // The context comes from the router's fragment, which must itself be a
                // HomeTabFragment, not from the captured fragment.
                val ctx = (router.fragment as HomeTabFragment).requireContext()
                // The argument string is turned into an intent with false as the third parameter,
                // then launched with no options.
                val intent = IntentFactory.createIntent(ctx, value, false)
                bc.launch(intent, null)
                Unit
            }
            15 -> {
                val listener = primary as FolderPickerListener?
                val zm = secondary as FolderItem
                // With a listener present, the folder id is returned under selected_folder with
                // result code -1, which is Activity.RESULT_OK, and the activity finishes. With a
                // null listener nothing happens.
                if (listener != null) {
                    val folderPickerFragment = listener.fragment as FolderPickerFragment
                    val router = folderPickerFragment.getPresenter().router
                    val folder = zm.folderId
                    val intent = Intent()
                    intent.putExtra("selected_folder", folder)
                    val activity = router.activity as FragmentActivity
                    activity.setResult(-1, intent)
                    activity.finish()
                }
                Unit
            }
            21 -> {
                val m = primary as List<*>
                val r = secondary as HandleSaver
                val dao = r.handleDao
                // Every element must be a HandleEntity. Each one is written on its own, with
                // ThreadGuard.verify before the statement and a notification after it, so n
                // entities give n inserts and n notifications.
                for (a in m) {
                    a as HandleEntity
                    ThreadGuard.verify()
                    val queries = dao.queries
                    val guid = a.guid()
                    val sudoGuid = a.sudoGuid()
                    val handle = a.handle()
                    // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of
                    // failing. The same identifier is passed to execute and to notifyQueries.
                    queries.driver.execute(1946446076, "INSERT OR REPLACE INTO Handle(guid, sudoGuid, handle)\nVALUES (?, ?, ?)", InsertHandleBinder(0, guid, sudoGuid, handle))
                    queries.notifyQueries(1946446076, QueryNotifier(queries, 1))
                }
                Unit
            }
            20 -> {
                val b = primary as RemoteHandle
                val l = secondary as HandleSyncService
                val bh = HandleEntityBuilder()
                AppUtils.fillHandleBuilder(bh, b)
                // The entity is built from the remote handle here.
                val entity = bh.build()
                val dao = l.handleDao
                val callable = CallableDispatcher(5, dao, entity)
                // The Completable is returned unsubscribed, so the kind 5 CallableDispatcher over
                // the dao and the entity runs only when the caller subscribes.
                CompletableFromCallable(callable)
            }
            6 -> {
                val dispatcher = primary as DragScopeDispatcher
                val node = secondary as androidx.compose.foundation.gestures.m
                val a = (argument as DragDeltaEvent).delta
                // The delta is scaled by -1 when node.W is true and by 1 otherwise.
                val j = PackedOffset.scale(if (node.W) -1.0f else 1.0f, a)
                val orientation = node.L
                // Takes the low 32 bits as the float when the orientation is Vertical, and the
                // high 32 bits otherwise. For example, a packed value holding 3f high and 5f low
                // yields 5f vertically and 3f horizontally.
                val f = Float.fromBits((if (orientation == Orientation.Vertical) j and 0xffffffffL else j shr 32).toInt())
                // The drag scope's own kind decides which target receives the single value f; any
                // kind other than 0, 1 or 2 goes to the last cast.
                when (dispatcher.kind) {
                    0 -> {
                        val g = dispatcher.target as androidx.compose.material3.internal.d
                        AnchoredDragScopeDefaults.dragTo(g.n, g.e(f))
                    }
                    1 -> {
                        val r = dispatcher.target as androidx.compose.material.d
                        val scope = r.n
                        val e = r.e(f)
                        val state = scope.state
                        state.j.g(e)
                        state.k.g(0.0F)
                    }
                    2 -> (dispatcher.target as androidx.compose.foundation.gestures.g).a.invoke(f)
                    else -> (dispatcher.target as androidx.compose.material3.f0).b(f)
                }
                Unit
            }
            3 -> {
                val t = primary as DocumentUploadDetailsPresenter
                val bc = secondary as IntentLauncher
                val intent = argument as Intent
                val e = t.getState()
                // Only the PASSPORT document type maps to the PASSPORT variant; every other type
                // uses DEFAULT, and the variant's enum name becomes the id_type extra.
                val typeName = when (e.documentType) {
                    DocumentUploadDetailsViewModel.DocumentType.PASSPORT -> DocumentUploadDetailsScreen.ScreenVariant.PASSPORT
                    else -> DocumentUploadDetailsScreen.ScreenVariant.DEFAULT
                }
                intent.putExtra("id_type", typeName.name)
                bc.launch(intent, null)
                Unit
            }
            25 -> {
                val v = secondary as FlagItem
                val s = primary as BinaryAction
                val t = argument as Boolean
                // Same shape as kind 1, except that the flag is read from the FlagItem rather than
                // captured directly.
                s.invoke(v.flag, t)
                Unit
            }
            23 -> {
                val v = primary as ProgressArcStyle
                val bc = secondary as androidx.compose.animation.core.a
                val ro0 = argument as CanvasScope
                // The stroke width is converted to pixels. The arc starts at -90 degrees and
                // sweeps by the number returned from bc.d().
                val px = ro0.toPx(v.strokeWidth)
                val color = v.color.value
                val floatVal = (bc.d() as Number).toFloat()
                val w1 = StrokeStyle(px, 0.0F, 0, 0, 30)
                val btF = px / 2.0f
                val bitsHi = btF.toRawBits().toLong()
                // Puts px/2 into both halves of a Long, giving a top-left of (px/2, px/2); for
                // example, an 8px stroke gives (4, 4).
                val btHalfPx = (btF.toRawBits().toLong() and 0xFFFFFFFFL) or (bitsHi shl 32)
                // Each half of getSize() loses px and is repacked in the same order. For example,
                // halves of 100 and 60 with an 8px stroke become 92 and 52.
                val btEndPx = Float.fromBits((ro0.getSize() shr 32).toInt()) - px
                val btEndPx2 = Float.fromBits((ro0.getSize() and 0xFFFFFFFFL).toInt()) - px
                val bottomHi = btEndPx.toRawBits().toLong() shl 32
                val bottomBottomPx = bottomHi or (0xFFFFFFFFL and btEndPx2.toRawBits().toLong())
                CanvasScope.drawArc(
                    ro0, color, -90.0F, floatVal, btHalfPx, bottomBottomPx, 0.0F,
                    w1, 832
                )
                Unit
            }
            19 -> {
                val v = primary as HandleSearchRepository
                val r = secondary as String
                val result = argument as HandleSearchResource
                val h = v.handleApi
                val guid = result.guid()
                // Fetches results for the captured string and the resource's guid; the Single
                // passes through a kind 0x11 TransformerDispatcher, and what apply returns is this
                // branch's result.
                val single = h.retrieveSearchResults(r, guid)
                val v7 = TransformerDispatcher(0x11)
                v7.apply(single)
            }
            28 -> {
                val m = primary as HomeV2Fragment
                val v = secondary as Resources
                val i = argument as ActivityResultData
                val af = i.data
                // Nothing happens unless the result code is -1 (Activity.RESULT_OK). After that,
                // the three extras are checked independently, so one result can trigger several
                // updates in turn.
                if (i.resultCode == -1) {
                    // Only the presence of the unmark extra matters, not its value, and the banner
                    // is set only when the current state is HomeContentState.
                    if (af != null && af.getStringExtra("EXTRA_Unmark_As_Not_Spam") != null) {
                        val hVm = m.homeViewModel
                        val nu = hVm.getState()
                        if (nu is HomeContentState) {
                            hVm.setState(HomeContentState.copyWith(nu, null, NotSpamBanner.INSTANCE, null, 0, false, 59))
                        }
                    }
                    if (af != null) {
                        val ep = AppUtils.getParcelableExtraCompat(af, "EXTRA_Moved_Email_to_folder", MailFolder::class.java) as MailFolder?
                        if (ep != null) {
                            // The built-in inbox and spam folders report localized names, custom
                            // folders report their own name, and any other folder reports its
                            // toString.
                            if (ep == Folder.BuiltIn.INBOX) {
                                val hVm = m.homeViewModel
                                hVm.onEmailMoved(v.getString(R.string.eui_inbox))
                            } else if (ep == Folder.BuiltIn.SPAM) {
                                val hVm = m.homeViewModel
                                hVm.onEmailMoved(v.getString(R.string.eui_spam))
                            } else if (ep is CustomFolder) {
                                val hVm = m.homeViewModel
                                hVm.onEmailMoved(ep.name)
                            } else {
                                val hVm = m.homeViewModel
                                hVm.onEmailMoved(ep.toString())
                            }
                        }
                    }
                    if (af != null) {
                        val bl = af.getBooleanExtra("extra_block_sender", false)
                        if (bl) {
                            val hVm = m.homeViewModel
                            val nu = hVm.getState()
                            if (nu is HomeContentState) {
                                hVm.setState(HomeContentState.copyWith(nu, null, SenderBlockedBanner.INSTANCE, null, 0, false, 59))
                            }
                        }
                    }
                }
                Unit
            }
            22 -> {
                val b = primary as DelayedTaskScheduler
                val runnable = secondary as PendingRunnable
                // Cancels any posts of this runnable still queued on the handler; if none are
                // queued, removeCallbacks has no effect.
                b.handler.removeCallbacks(runnable)
                Unit
            }
            12 -> {
                val w = primary as com.lordezo.mysudo.util.SingleJobHolder
                val task = secondary as PendingTask
                // The holder's task is cleared, under its lock, only if it is still this exact
                // instance, so a newer task that replaced it is left in place.
                synchronized(w.lock) {
                    if (w.current === task) {
                        w.current = null
                    }
                }
                Unit
            }
            0 -> DeleteUserUseCase.a(primary as Ref.ObjectRef<*>, secondary as DeleteUserUseCase, argument as AuthState)
            4 -> {
                val v = primary as NoArgAction
                val offset = secondary as ValueListState
                val state = argument as PackedOffset
                // Runs the captured action first, then looks for a visible item containing the tap
                // coordinate taken from the low 32 bits of the packed value and truncated to Int.
                v.invoke()
                val l = state.packedValue
                var hit: ListItemInfo? = null
                for (item in offset.lazyListState.getLayoutInfo().visibleItems) {
                    val info = item as ListItemInfo
                    val start = info.offset
                    val stop = info.size + start
                    val segment = Float.fromBits((l and 0xffffffffL).toInt()).toInt()
                    // Both ends are inclusive, so a boundary point picks the earlier item. For
                    // example, with items at 0 and 50, each of size 50, a tap at 50.7 truncates to
                    // 50 and hits the first.
                    if (start <= segment && segment <= stop) {
                        hit = info
                        break
                    }
                }
                if (hit != null) {
                    val key = hit.key
                    // The tap is recorded only when the hit item's key is a ValueKey; with no hit,
                    // or any other key, the state is left unchanged.
                    if (key is ValueKey) {
                        offset.tappedItem = hit
                        offset.tappedValue.value = key.value
                    }
                }
                Unit
            }
            5 -> {
                val headerAction = primary as NoArgAction
                val offset = secondary as IndexListState
                val state = argument as PackedOffset
                headerAction.invoke()
                val l = state.packedValue
                var hit: ListItemInfo? = null
                for (item in offset.lazyListState.getLayoutInfo().visibleItems) {
                    val info = item as ListItemInfo
                    val start = info.offset
                    val stop = info.size + start
                    val segment = Float.fromBits((l and 0xffffffffL).toInt()).toInt()
                    // Same inclusive search as kind 4, except that it requires an IndexKey and
                    // stores its index in tappedIndex.
                    if (start <= segment && segment <= stop) {
                        hit = info
                        break
                    }
                }
                if (hit != null) {
                    val key = hit.key
                    if (key is IndexKey) {
                        offset.tappedItem = hit
                        offset.tappedIndex.value = key.index
                    }
                }
                Unit
            }
            18 -> {
                val ai = primary as AtomicBoolean
                val ch = secondary as kotlinx.coroutines.channels.a
                val u = Unit
                // compareAndSet lets only the first invoke of this instance reach ch.e(u), even
                // under concurrent calls; later calls just return Unit.
                if (ai.compareAndSet(false, true)) {
                    ch.e(u)
                }
                u
            }
            else -> {
                val v = primary as LifecycleHost
                val fragment = secondary as HomeV2Fragment
                val observer = FragmentObserverDispatcher(fragment, 2)
                v.lifecycle.addObserver(observer)
                // The observer for the fragment is added to the host's lifecycle, and the returned
                // DisposeDispatcher holds both the host and the observer.
                DisposeDispatcher(1, v, observer)
            }
        }
    }
}
