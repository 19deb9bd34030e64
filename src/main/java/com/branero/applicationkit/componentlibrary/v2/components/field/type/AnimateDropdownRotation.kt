/*
 * Animates a dropdown indicator's rotation to 0 degrees when expanded or -90 degrees when
 * collapsed, using a tween spec and RotationUpdate(currentRotation, 14) as the per-frame block.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.AnimationSpecs
import unnamed.RotationUpdate
import unnamed.p0c

suspend fun animateDropdownRotation(
  rotation: Animatable<Float, AnimationVector1D>,
  isExpanded: Boolean,
  currentRotation: p0c
) {
  val target = if (isExpanded) {
    0f
  } else {
    -90f
  }
  // Suspends until the target is reached or the animation is cancelled.
  rotation.animateTo(
    targetValue = target,
    animationSpec = AnimationSpecs.tween(),
    block = RotationUpdate(currentRotation, 14)
  )
}
