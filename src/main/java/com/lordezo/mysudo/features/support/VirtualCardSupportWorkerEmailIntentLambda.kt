/*
 * A no-argument lambda that gets a support email intent builder from the worker's
 * intentBuilderProvider.
 */
package com.lordezo.mysudo.features.support

internal class VirtualCardSupportWorkerEmailIntentLambda(
    private val worker: VirtualCardSupportWorker,
) : () -> SupportEmailIntentBuilder {
    override fun invoke(): SupportEmailIntentBuilder {
        // get() is called each time this runs, and this class keeps no result.
        return worker.intentBuilderProvider.get()
    }
}
