package com.lordezo.mysudo.util

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import unnamed.ContextScope

class SingleFlight(
    private val scope: ContextScope,
    private val block: suspend () -> Any,
) {
    private val lock = Any()

    @Volatile
    private var job: Deferred<Any>? = null

    /**
     * Runs the configured [block], or joins the run already in flight, and returns its result.
     *
     * A finished or cancelled run is not reused; the next call starts a new run.
     */
    suspend fun runOrJoin(): Any {
        val d: Deferred<Any> =
            synchronized(lock) {
                val current = job
                // A live job is shared, so every caller awaits the same result or failure. A
                // cancelled job that is still finishing is replaced.
                current?.takeUnless { it.isCancelled || it.isCompleted } ?: run {
                    // Only the caller that starts a run gets its trace appended to failures.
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
                    // Release on any finish path, but only if this is still the active job.
                    // Avoids races where a new call immediately replaced a finishing job.
                    n.invokeOnCompletion { synchronized(lock) { if (job === n) job = null } }
                    n
                }
            }
        // Joiners call start too. Starting an already started job has no further effect.
        d.start()
        return d.await()
    }
}
