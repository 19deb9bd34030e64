package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Captures the composed size of the field and stores it in density-aware dp values. */
internal class DatePickerSizeTracker(
    private val localDensity: Density,
    private val height: MutableState<Dp>,
    private val width: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Pixels become dp through the current density, so 300 px at density 2.0 gives 150.dp.
        height.value = localDensity.run { coordinates.size.height.toDp() }
        width.value = localDensity.run { coordinates.size.width.toDp() }
    }
}
