/*
 * Each time it is invoked, binds the given semantics receiver to the stored measurer through
 * MeasurerSemantics.bind.
 */
package com.branero.applicationkit.componentlibrary.v1.components.banner

import androidx.constraintlayout.compose.h
import unnamed.MeasurerSemantics
import unnamed.ixf

internal class BannerConstraintLayoutMeasurer(
    private val measurer: h
) : (ixf) -> Unit {
    override fun invoke(semantics: ixf) {
        MeasurerSemantics.bind(semantics, measurer)
    }
}
