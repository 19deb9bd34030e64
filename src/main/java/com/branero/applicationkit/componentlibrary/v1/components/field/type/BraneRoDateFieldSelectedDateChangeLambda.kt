/*
 * A callable object that stores each date it gets into the given mutable state, just like the
 * inline onDateSelected lambda.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.runtime.MutableState
import java.time.LocalDate

class BraneRoDateFieldSelectedDateChangeLambda(
    private val selectedDate: MutableState<LocalDate?>,
) : Function1<LocalDate, Unit> {
    override fun invoke(it: LocalDate) {
        selectedDate.value = it
    }
}
