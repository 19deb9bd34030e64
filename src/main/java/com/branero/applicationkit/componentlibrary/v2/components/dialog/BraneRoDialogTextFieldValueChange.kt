package com.branero.applicationkit.componentlibrary.v2.components.dialog

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Forwards each string unchanged to the wrapped callback. BraneRoDialogContent stores an
 * instance and reuses it until composer.i reports a change.
 */
internal class BraneRoDialogTextFieldValueChange(private val onTextFieldValueChange: (String) -> Unit) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        onTextFieldValueChange(it)
    }
}
