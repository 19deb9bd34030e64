/*
 * Provides one shared one-string function whose invoke ignores the string and does nothing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object BraneRoDialogTextFieldValueDefault : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
