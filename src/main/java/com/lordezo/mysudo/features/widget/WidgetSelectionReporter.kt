package com.lordezo.mysudo.features.widget

/**
 * Has no state or methods of its own, only the nested Cause enum.
 */
class WidgetSelectionReporter {
    /**
     * Possible causes the selected Sudo could have changed.
     */
    enum class Cause {
        /** The user just tapped left or right in the widget */
        ARROW_TAP,

        /** The Sudo may have changed because the previously selected one was removed. */
        SELECTED_SUDO_REMOVED,
    }
}
