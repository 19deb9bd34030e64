/*
 * Disables discovery through the repository first, so it runs on every branch, then closes the
 * screen according to flowOrigin: complete or cancel finishes the activity with result 2, and
 * retry asks the flow host.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber

import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl
import unnamed.FlowCancelResult
import unnamed.FlowCompleteResult
import unnamed.FlowRetryResult
import unnamed.Unreachable
import unnamed.findFlowHost
import unnamed.finishActivityIfNeeded

internal suspend fun AddPhoneNumberViewModel.flowNotComplete() {
    (repository as PrivateContactMatchingServiceImpl).disableDiscovery()
    when (flowOrigin) {
        FlowCompleteResult,
        FlowCancelResult,
        -> {
            val fragment = router.fragment
            // Both calls do nothing when the fragment has no activity attached.
            fragment.activity?.setResult(2)
            fragment.activity?.finish()
        }

        FlowRetryResult -> {
            router.fragment.findFlowHost()?.finishActivityIfNeeded()
        }

        else -> Unreachable()
    }
}
