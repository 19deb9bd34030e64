package com.branero.applicationkit.componentlibrary.v2.components.field

/**
 * Type definitions for component tokens.
 */
sealed class BraneRoComposeToken {
    /**
     * Compose token type.
     *
     * @property DEFAULT         The component is in a default state.
     * @property IN_NETWORK      The component is in network state.
     * @property ERROR           The component is in error state.
     * @property SELECTED        The component is in selected state.
     */
    enum class Type {
        /**
         * DEFAULT is first, so its ordinal is 0. Reordering entries changes ordinals and compareTo
         * results.
         */
        DEFAULT,
        IN_NETWORK,
        ERROR,
        SELECTED,
    }
}
