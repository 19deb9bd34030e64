/*
 * Orders the tooltips as a chain from NONE through HANDLE and EMAIL_COPIED to CREATE_SUDO; next()
 * moves one step and stays on CREATE_SUDO, the one finished state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

enum class Tooltips {
    NONE {
        override fun next(): Tooltips = HANDLE
    },
    HANDLE {
        override fun next(): Tooltips = EMAIL_COPIED
    },
    EMAIL_COPIED {
        override fun next(): Tooltips = CREATE_SUDO
    },
    CREATE_SUDO {
        override fun next(): Tooltips = this
    };

    fun isFinished() = this == CREATE_SUDO

    abstract fun next(): Tooltips

    companion object
}
