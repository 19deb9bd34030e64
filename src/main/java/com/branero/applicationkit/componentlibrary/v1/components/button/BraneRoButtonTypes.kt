package com.branero.applicationkit.componentlibrary.v1.components.button

import unnamed.fu5

public object BraneRoButton {

    /**
     * The state of a button.
     */
    @fu5
    public enum class State {
        /**
         * Four states and two types, in declaration order; reordering changes ordinals.
         */
        DEFAULT,
        DESTRUCTIVE,
        SUCCESS,
        DISABLED
    }

    /**
     * The type of a button.
     */
    @fu5
    public enum class Type {
        PRIMARY,
        SECONDARY
    }
}
