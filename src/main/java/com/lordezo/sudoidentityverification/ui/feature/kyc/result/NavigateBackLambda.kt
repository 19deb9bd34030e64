/*
 * Adapts onNavigateBack into a no-argument lambda that calls it once on each invocation.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result

import kotlin.jvm.internal.Lambda

internal class NavigateBackLambda(
    private val onNavigateBack: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onNavigateBack()
    }
}
