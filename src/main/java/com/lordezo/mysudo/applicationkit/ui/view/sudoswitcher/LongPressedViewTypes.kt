package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

/**
 * Identifies which field of a sudo view item received a long press.
 */
enum class LongPressedViewTypes {

    /**
     * Represents the sudo's display name in the sudo view item.
     */
    NAME,

    /**
     * Represents the sudo's handle in the sudo view item.
     */
    HANDLE,

    /**
     * Represents the sudo's phone number in the sudo view item.
     */
    PHONE,

    /**
     * Represents the sudo's email address in the sudo view item.
     */
    EMAIL,
}
