/*
 * Provides one shared no-argument function whose invoke does nothing, used for cancel clicks.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object BraneRoDialogCancelClickDefault : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
