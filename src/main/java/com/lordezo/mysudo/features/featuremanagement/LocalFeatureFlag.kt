package com.lordezo.mysudo.features.featuremanagement

/**
 * Feature flags that are managed locally.
 *
 * @param title      The title of the feature flag.
 * @param shippedDefault  A [Boolean] to be used as the default/initialization value for this
 * feature flag.
 * @param defaultVersion The default version of this feature flag.
 */
enum class LocalFeatureFlag(
    val title: String,
    val shippedDefault: Boolean,
    val defaultVersion: Int
) {

    /**
     * Ships disabled at version 1, so the home screen widget stays off until this flag is turned
     * on.
     */
    NATIVE_WIDGET("Enable home screen widget", shippedDefault = false, defaultVersion = 1),
}
