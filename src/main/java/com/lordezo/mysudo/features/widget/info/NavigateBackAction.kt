package com.lordezo.mysudo.features.widget.info

import com.lordezo.mysudo.R
import unnamed.WidgetInstructionsHost
import unnamed.findNavController

internal class NavigateBackAction(
    private val host: WidgetInstructionsHost
) : () -> Unit {

    /**
     * Guards against a repeated call popping an unrelated destination once this screen has already
     * left.
     */
    override fun invoke() {
        // Only pop when this screen is still the current destination.
        host.fragment.findNavController().apply {
            if (currentDestination?.id == R.id.widgetInstructionsFragment) popBackStack()
        }
    }

}
