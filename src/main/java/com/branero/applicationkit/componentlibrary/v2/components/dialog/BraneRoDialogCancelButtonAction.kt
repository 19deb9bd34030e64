/*
 * Wraps a no-argument cancel callback and calls it unchanged every time invoke runs, returning
 * nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BraneRoDialogCancelButtonAction(private val onCancelButtonClicked: () -> Unit) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onCancelButtonClicked()
    }
}
