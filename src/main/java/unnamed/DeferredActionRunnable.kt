/*
 * A single Runnable that holds one target and a kind number, and on run casts the target to the
 * type that kind expects and does one short action on it. The kinds cover unrelated work: running
 * a pending action, UI refreshes, showing the soft keyboard, Rx completion signals, fragment
 * transition completion, surface release and player message delivery. Each branch casts without a
 * check, so a target that does not match its kind throws ClassCastException. The secondary
 * constructor fixes kind 26 for message delivery.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.ui.DefaultTimeBar
import com.lordezo.contacts.ui.widget.ContactSearchView
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment
import com.lordezo.mysudo.applicationkit.ui.widget.CountdownTimerView
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import kotlin.jvm.internal.Ref
import tvi.webrtc.EglRenderer

/** Shared runnable body; [kind] selects which action runs against [target]. */
class DeferredActionRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    /**
     * The player argument is not kept; only the message becomes the target.
     */
    constructor(player: androidx.media3.exoplayer.a, message: QueuedPlayerMessage) : this(message, 26)

    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as PendingRunnableHolder
                val action = holder.pendingAction
                // Runs the pending action once and then clears it, so a second run does nothing; a
                // null action is skipped.
                if (action != null) {
                    action.run()
                    holder.pendingAction = null
                }
            }
            1 -> ScheduledTask.execute(target as ScheduledTask)
            2 -> {
                val view = target as ContactSearchView
                // The clear button shows only while the query has text; an empty query hides it
                // with GONE.
                view.clearButton.visibility = if (view.query.length > 0) View.VISIBLE else View.GONE
            }
            3 -> (target as DispatchingInvoker2).invoke()
            4 -> {
                val view = target as CountdownTimerView
                // Schedules the next tick 400 ms ahead before refreshing the display.
                view.postDelayed(view.tickRunnable, 400L)
                view.refresh()
            }
            5 -> {
                val viewModel = target as CreatePasscodeFragment
                val inputMethodManager = viewModel.inputMethodManager.value
                // The keyboard is requested only when the manager is present; a null binding
                // passes a null view.
                inputMethodManager?.showSoftInput(viewModel.binding?.pinEntry, 0)
            }
            6 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI`(target as CredentialProviderCreatePublicKeyCredentialController)
            7 -> {
                val holder = target as PlayerTimeline
                holder.sendEvent(holder.currentEventTime(), 1028, ListenerEventAction(28))
                holder.listeners.release()
            }
            8 -> {
                val handler = target as PlaybackIdleTracker
                // Once at least 300000 ms (five minutes) have passed, flags the state for refresh
                // and restarts the count; below that nothing changes.
                if (handler.elapsedMillis >= 300000L) {
                    (handler.owner.delegate as PlaybackState).refreshNeeded = true
                    handler.elapsedMillis = 0L
                }
            }
            // Invokes the stored action only when the ref holds one.
            9 -> (target as Ref.ObjectRef<*>).element?.let { it as ThunkAction }?.invoke()
            10 -> ViewVisibility.setAll(4, target as ArrayList<*>)
            11 -> {
                val backStackRecord = target as androidx.fragment.app.g
                // Logs only when FragmentManager allows verbose logging, then completes each
                // collected operation with this record.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                val it = backStackRecord.c.iterator()
                while (it.hasNext()) {
                    (it.next() as EffectOperationInfo).operation.complete(backStackRecord)
                }
            }
            12 -> {
                val updater = target as DeferredUpdater
                // The flag is set before update so that update already sees it.
                updater.ready = true
                updater.update()
            }
            13 -> (target as SurfaceOutputHandle).close()
            14 -> {
                val bar = target as DefaultTimeBar
                bar.d(false)
            }
            15 -> (target as PendingOperation).execute()
            16 -> (target as WeakFutureWrapper).cancel(true)
            17 -> {
                val viewModel = target as DeletePasscodeFragment
                // Focuses the PIN field first, then asks for the keyboard for it.
                viewModel.binding?.pinEntry?.requestFocus()
                val inputMethodManager = viewModel.inputMethodManager.value
                inputMethodManager?.showSoftInput(viewModel.binding?.pinEntry, 0)
            }
            // Kinds 18 to 21 only signal completion to the target.
            18 -> (target as CompletableObserver).onComplete()
            19 -> (target as MaybeObserver<*>).onComplete()
            20 -> (target as Observer<*>).onComplete()
            21 -> (target as CompletionListener).onComplete()
            22 -> {
                val controller = target as DropdownIconController
                // Reads the popup state once so the icon and the stored flag agree.
                val isPopupShowing = controller.autoCompleteView.isPopupShowing
                controller.setIconChecked(isPopupShowing)
                controller.popupShowing = isPopupShowing
            }
            23 -> {
                val tracker = target as DirtyStateTracker
                tracker.dirty = true
                tracker.update()
            }
            24 -> {
                val outputs = (target as FlexLayoutDelegate).buffer as DualSurfaceProcessorNode.Out?
                if (outputs != null) {
                    for (edge in outputs.values) {
                        (edge as SurfaceEdgeHandle).release()
                    }
                }
            }
            25 -> EglRenderer.g(target as EglRenderer)
            26 -> {
                val message = target as QueuedPlayerMessage
                try {
                    // The empty block takes and releases the message's lock, so writes made
                    // elsewhere under that lock are visible here; no lock is held during delivery.
                    synchronized(message) {}
                    try {
                        message.recipient.handleMessage(message.type, message.payload)
                    } finally {
                        // Marks the message processed whether or not delivery throws.
                        message.markAsProcessed(true)
                    }
                } catch (exception: ExoPlaybackException) {
                    AppUtilities.logErrorWithThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception)
                    Unreachable.raise(exception)
                }
            }
            27 -> {
                val readTracker = target as PendingReadTracker
                // Posts the flush runnable 400 ms ahead; when no ids are pending it is removed
                // again below, otherwise the list goes to clearCallback if one is set.
                readTracker.handler.value.postDelayed(readTracker.flushRunnable.value, 400.toLong())

                var flag = false
                val mutableList = readTracker.pendingIds
                if (mutableList.isEmpty()) {
                    flag = true
                } else {
                    val sdkMessageFlowHelper = readTracker.clearCallback
                    if (sdkMessageFlowHelper != null) {
                        sdkMessageFlowHelper.invoke(mutableList)
                    }
                }
                if (flag) {
                    readTracker.handler.value.removeCallbacks(readTracker.flushRunnable.value)
                }
            }
            28 -> {
                val dialog = (target as ExportFragment).errorDialog
                if (dialog != null) {
                    // Cancels the error dialog only if one exists.
                    dialog.cancel()
                }
            }
            else -> {
                // Every kind outside 0 to 28 ends here and submits a kind 6 FrameProcessorTask for
                // this processor.
                val processor = target as FrameProcessorState
                (processor.executor as FrameProcessingExecutor).submitTask(FrameProcessorTask(processor, 6), true)
            }
        }
    }
}
