/*
 * A no-argument lambda that gets a support email intent builder from the provider's
 * intentBuilderProvider.
 */
package com.lordezo.mysudo.features.support

internal class KitSupportEmailIntentProviderMySudoLambda(
    private val provider: KitSupportEmailIntentProvider,
) : () -> SupportEmailIntentBuilder {
    override fun invoke(): SupportEmailIntentBuilder {
        // get() is called on each invocation, and no builder is cached here.
        return provider.intentBuilderProvider.get()
    }
}
