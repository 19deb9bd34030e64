package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.animation.core.Animatable

import unnamed.kz4
import unnamed.p0c
import unnamed.xk

/**
 * Animates the rotation of a drop-down field based on its expanded state.
 *
 * @param rotation The animatable float value representing the current rotation angle.
 * @param isExpanded Whether the drop-down is expanded, determining the target angle (180 degrees) or collapsed (90 degrees).
 * @param currentRotation The state handed to the animation block while the rotation animates.
 */
internal suspend fun animateDropDownRotation(
    rotation: Animatable<Float, *>,
    isExpanded: Boolean,
    currentRotation: p0c
) {
    // Expanded points at 180 degrees and collapsed at 90, a 90 degree swing.
    val targetAngle = if (isExpanded) 180f else 90f
    // Suspends until the animation ends, and a new call cancels one already running on the same
    // Animatable.
    rotation.animateTo(
        targetValue = targetAngle,
        animationSpec = kz4.U(0, 0, null, 7),
        block = xk(currentRotation, 13)
    )
}
