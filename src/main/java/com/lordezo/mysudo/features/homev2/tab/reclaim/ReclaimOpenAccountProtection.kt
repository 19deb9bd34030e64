/*
 * Zero-argument callback that forwards each invocation to the view model's openAccountProtection.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimOpenAccountProtection(private val viewModel: ReclaimViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openAccountProtection()
    }
}
