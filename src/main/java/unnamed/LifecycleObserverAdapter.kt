/*
 * Handles lifecycle events in one of two modes picked by kind, casting its three untyped arguments
 * to what that mode needs. Kind 0 starts an effect on ON_START, keeps it in a shared ObjectRef,
 * and disposes and clears it on ON_STOP. Any other kind keeps an entry in the host's list while
 * the lifecycle is at or above a given state and runs the host's change callback after each list
 * change.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class LifecycleObserverAdapter(
    private val receiver: Any,
    private val holder: Serializable,
    private val callback: Any,
    private val kind: Int
) : LifecycleEventListener {

    override fun onEvent(owner: iha, event: Event) {
        when(kind) {
            0 -> {
                val lifecycleHolder = receiver as LifecycleHolder
                val pendingLifecycleRegistered = holder as Ref.ObjectRef<StartedEffect?>
                val body = callback as Function1<LifecycleHolder, StartedEffect?>
                when (event) {
                    Event.ON_START -> pendingLifecycleRegistered.element = body.invoke(lifecycleHolder)
                    Event.ON_STOP -> {
                        // With no stored effect, only the null assignment below takes effect.
                        pendingLifecycleRegistered.element?.dispose()
                        pendingLifecycleRegistered.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val dispatcher = receiver as EntryHost
                val lifecycleState = holder as Lifecycle.State
                val lifecycleCallback = callback as HostEntry
                val onBackListener = dispatcher.onChanged
                val onBackCancellables = dispatcher.entries as CopyOnWriteArrayList<HostEntry>
                // upTo(state) is the event that rises into state, e.g. ON_START for STARTED;
                // downFrom(state) is the event that leaves it, e.g. ON_STOP for STARTED.
                if (event == Event.upTo(lifecycleState)) {
                    onBackCancellables.add(lifecycleCallback)
                    // Runs after the add, so the callback sees the updated list.
                    onBackListener.run()
                } else if (event == Event.ON_DESTROY) {
                    // Checked before downFrom: for state CREATED, downFrom gives ON_DESTROY, so
                    // this branch runs removeEntry instead of the list removal and callback.
                    dispatcher.removeEntry(lifecycleCallback)
                } else if (event == Event.downFrom(lifecycleState)) {
                    onBackCancellables.remove(lifecycleCallback)
                    onBackListener.run()
                }
            }
        }
    }
}
