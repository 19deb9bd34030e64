/*
 * Declares two styles, DELETE and GENERAL, visible only inside this module.
 */
package com.lordezo.messaging.ui.common

internal enum class Style {
    DELETE,
    GENERAL
}
