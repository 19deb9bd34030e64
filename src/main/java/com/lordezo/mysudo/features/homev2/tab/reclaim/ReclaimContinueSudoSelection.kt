/*
 * Zero-argument callback that hands each invocation to the view model's continueSudoSelection.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimContinueSudoSelection(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.continueSudoSelection()
    }
}
