/*
 * Two-string callback that passes the first and last name, in that order, to the view model's
 * launchExposureScan.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.reclaim.ReclaimViewModel

private class ReclaimLaunchExposureScan(private val viewModel: ReclaimViewModel) : (String, String) -> Unit {
    override fun invoke(firstName: String, lastName: String) {
        viewModel.launchExposureScan(firstName, lastName)
    }
}
