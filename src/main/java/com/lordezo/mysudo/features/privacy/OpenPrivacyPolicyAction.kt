/*
 * Opens the privacy policy by reading its URL resource from the router's target fragment and
 * starting the web intent built by router.extra.
 */
package com.lordezo.mysudo.features.privacy

import com.lordezo.mysudo.R
import unnamed.Supplier2

class OpenPrivacyPolicyAction(
    private val fragment: PrivacyFragment
) : Supplier2 {
    override fun invoke() {
        val router = fragment.router
        val target = router.target
        // requireContext throws if the target fragment is not attached.
        val context = target.requireContext()
        val url = target.getString(R.string.privacy_policy_URL)
        target.startActivity(router.extra.buildWebIntent(
            context,
            linkTitle = "",
            linkUrl = url,
            false
        ))
    }
}
