package com.lordezo.mysudo.util

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import unnamed.ContextScope

/**
 * Runs a suspending action as an exclusive operation.
 *
 * A second call while an operation is already in flight fails fast by throwing an exception
 * rather than running another operation.
 */
class ExclusiveRunner(private val scope: ContextScope) {
    private val lock = Any()

    @Volatile
    private var job: Deferred<Any?>? = null

    /**
     * Runs [block] exclusively and returns its result.
     */
    suspend fun runExclusive(block: suspend () -> Any?): Any? {
        // The in-flight check and the job swap share one lock, so two concurrent callers cannot
        // both pass the check.
        val d: Deferred<Any?> =
            synchronized(lock) {
                val current = job
                // A completed job counts as free even before its completion handler has cleared
                // the field.
                if (current != null && !current.isCompleted) {
                    throw AlreadyRunningException("Operation already in flight")
                }
                // It is created here so its trace records the caller of runExclusive, not the
                // coroutine running the block.
                val caller = CallerStack()
                val n =
                    scope.async(start = CoroutineStart.LAZY) {
                        try {
                            block()
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (t: Throwable) {
                            caller.appendCallerStack(t)
                            throw t
                        }
                    }
                job = n
                // Release only if this is still the active job. Avoids killing a
                // replacement that may have already been created.
                n.invokeOnCompletion { synchronized(lock) { if (job === n) job = null } }
                n
            }
        d.start()
        return d.await()
    }
}
