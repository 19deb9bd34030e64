/*
 * Stateless singleton whose invocation returns Unit immediately, with no side effects.
 */
package com.lordezo.mysudo.applicationkit.ui.view.common.utils

/** No-op callback. */
object SeekBarExtentionsKtOnProgressChangedDebounced2 : () -> Unit {
    override fun invoke() = Unit
}
