/*
 * Callback that hands the chosen PrivacyTool unchanged to the view model's openPrivacyTool on each
 * invocation.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel
import com.lordezo.mysudo.features.reclaim.ui.PrivacyTool

private class ReclaimOpenPrivacyTool(private val viewModel: ReclaimViewModel) : (PrivacyTool) -> Unit {
    override fun invoke(tool: PrivacyTool) {
        viewModel.openPrivacyTool(tool)
    }
}
