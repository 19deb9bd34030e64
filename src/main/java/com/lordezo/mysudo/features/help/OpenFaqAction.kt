/*
 * Opens the FAQ page with an intent built by the router's backend holder from the FAQ URL
 * resource, only while the fragment is added, since requireContext throws otherwise.
 */
package com.lordezo.mysudo.features.help

import com.lordezo.mysudo.R
import unnamed.HelpRouter

internal fun HelpRouter.OpenFaq() {
    fragment.apply {
        if (isAdded) {
            requireContext().let { context ->
                backendHolder.createIntent(context, "FAQ", getString(R.string.help_url_faq), false).run {
                    startActivity(this)
                }
            }
        }
    }
}
