/*
 * Enumerates three fixed constants for selecting a plans combo override.
 */
package com.lordezo.mysudo.debug

enum class PlansComboOverride {
    BRAZE,

    COMBO,

    CONTROL
}
