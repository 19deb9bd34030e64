/*
 * Opens the widget learn-more URL, read from string resources, by starting the intent that the
 * host's backend holder builds for it.
 */
package com.lordezo.mysudo.features.widget.info

import com.lordezo.mysudo.R
import unnamed.WidgetInstructionsHost

internal class OpenLearnMoreAction(
    private val host: WidgetInstructionsHost
) : () -> Unit {
    override fun invoke() {
        host.fragment.apply {
            val learnMoreUrl = getString(R.string.widget_instructions_learn_more_url)
            val context = requireContext()
            startActivity(host.backendHolder.openUrlIntent(context, null, learnMoreUrl, false))
        }
    }
}
