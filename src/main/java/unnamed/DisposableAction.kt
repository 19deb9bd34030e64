/*
 * Undoes a registration when disposed, with kind choosing the work. The kinds cover detaching a
 * lifecycle observer after running an action, removing a value from a tracked set and a registry,
 * completing a dialog entry, and removing a saveable provider. The secondary constructor fixes
 * kind 3 and swaps owner and observer into the argument and receiver slots.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * [Disposable4] whose cleanup work is selected by [kind]; the captured values
 * are interpreted differently for each kind.
 */
class DisposableAction(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int,
) : Disposable4 {

    constructor(
        owner: LifecycleHost,
        observer: StateObserver,
        disposableRef: Ref.ObjectRef<Cancellable?>,
    ) : this(observer, owner, disposableRef, 3)

    override fun dispose() {
        when (kind) {
            // The action runs before the observer is removed.
            0 -> {
                (receiver as ThunkAction).invoke()
                (argument as LifecycleHost).lifecycle.removeObserver(extra as LifecycleObserver)
            }
            1 -> {
                (receiver as TrackedSet).remove(argument)
                (extra as SharedTransitionScope).registry.unregister(argument)
            }
            2 -> {
                val dialogNavigator: NavigatorBase = receiver as DialogNavigatorImpl
                val entry = argument as NavEntry
                dialogNavigator.navigatorState().complete(entry)
                (extra as TrackedSet).remove(entry)
            }
            // The observer is removed first. If the ref's element is null, nothing is cancelled.
            3 -> {
                (argument as LifecycleHost).lifecycle.removeObserver(receiver as StateObserver)
                @Suppress("UNCHECKED_CAST")
                (extra as Ref.ObjectRef<Cancellable?>).element?.cancel()
            }
            else -> {
                val navHostViewModel = receiver as SaveableRegistry
                val removedState = navHostViewModel.providers.remove(argument)
                val parent = extra as ProviderEntry
                // Restored values change only if the removed provider is this very instance, so
                // disposing an older entry does not disturb a newer one stored under the same key.
                // An empty collect result removes the key instead of storing an empty value.
                if (removedState === parent) {
                    val restored = navHostViewModel.restored
                    val collected = parent.collect()
                    if (collected.isEmpty()) {
                        restored.remove(argument)
                    } else {
                        restored[argument] = collected
                    }
                }
            }
        }
    }
}
