/*
 * Wraps an upgrade callback as a function object that forwards each call.
 */
package com.lordezo.mysudo.features.onboarding.goodtogo

internal class GoodToGoUpgradeClick(
    private val onUpgradeClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() = onUpgradeClicked()
}
