/*
 * Maps container kinds to string types; DEFAULT shares parameter_store's string.
 */
package com.lordezo.mysudo.features.analytics

enum class CalmeliaParameterContainer(@get:JvmName("type") val type: String) {
    EXPERIMENT("experiment"),
    LAYER("layer"),
    PARAMETER_STORE("parameter_store"),
    DEFAULT(PARAMETER_STORE.type),
}
