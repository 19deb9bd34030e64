/*
 * Forced widget display states, each carrying a string extra value.
 */
package com.lordezo.mysudo.features.widget

enum class ForcedWidgetState(val extraValue: String) {
    LOADING("loading"),
    ERROR("error"),
    NONE("none"),
    ;

    companion object
}
