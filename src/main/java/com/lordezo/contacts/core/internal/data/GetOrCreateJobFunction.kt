package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.util.CoroutineUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * A [Function2] that gets or creates the coroutine job associated with a given id.
 *
 * If the current job is null or not active, it creates and starts a new one.
 * Otherwise, it returns the existing job.
 *
 * @param jobRef A reference wrapper for the newly created [Job].
 */
private class GetOrCreateJobFunction(
    private val scope: DefaultConversationBlockRepository,
    private val block: suspend () -> Unit,
    private val jobRef: Ref.ObjectRef<Job?>
) : Function2<String, Deferred<Unit>?, Deferred<Unit>>  {
    /**
     * An active job is shared so callers for the same id run block once; an absent, finished or
     * cancelled job is replaced.
     */
    override fun invoke(id: String, currentJob: Deferred<Unit>?): Deferred<Unit> {
        return if (currentJob == null || !currentJob.isActive) {
            val job = CoroutineUtils.asyncCatching(coroutineScope = scope.coroutineScope) { block() }
            // Set only when a new job starts, so the caller can tell a fresh job from a reused
            // one.
            jobRef.element = job
            job
        } else {
            currentJob
        }
    }
}
