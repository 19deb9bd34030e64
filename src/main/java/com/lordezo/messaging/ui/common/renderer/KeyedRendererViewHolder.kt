/*
 * Binds a model through its renderer inside a scope built around a job obtained by passing
 * parentJob to b2. An empty payload list means a full bind, otherwise a partial update, and the
 * renderer unbinds when that job is cancelled.
 */
package com.lordezo.messaging.ui.common.renderer

import androidx.recyclerview.widget.RecyclerView
import b.l.b.f.a.g
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import t0.a.b2
import t0.a.m0_2

open class KeyedRendererViewHolder<T, K>(
    val renderer: Renderer<T, K>,
    val parentJob: Job
) : RecyclerView.ViewHolder(renderer.view) {

    /**
     * Holds the job of the latest bind call and stays null until bind first runs.
     */
    var job: Job? = null

    fun bind(model: T, payloads: List<Any>) {
        val job = b2(parentJob)
        val scope = g.d(job + m0_2.a())
        if (payloads.isEmpty()) {
            renderer.bind(model, scope)
        } else {
            renderer.update(model, payloads, scope)
        }
        // Let the renderer clean up once this binding's job gets cancelled
        job.invokeOnCompletion {
            // Only cancellation unbinds; other completions leave the renderer bound.
            if (it is CancellationException) renderer.unbind()
        }
        this.job = job
    }
}
