package com.lordezo.mysudo.applicationkit.ui

/** A list of possible feature flag keys.
 */
enum class FeatureFlagKey {
    /**
     * This is the only key, so each new flag needs a constant here.
     */
    GOOD_TO_GO_FEATURE_FLAG
}
