/*
 * Animates an expand icon's rotation to 180 degrees when expanded or 90 when collapsed, a
 * 90-degree swing, using a tween spec and RotationUpdate(currentRotation, 15) as the per-frame
 * block.
 */
package com.branero.applicationkit.componentlibrary.v2.components.icon

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.AnimationSpecs
import unnamed.RotationUpdate
import unnamed.p0c

suspend fun animateExpandVerticalIcon(
  rotation: Animatable<Float, AnimationVector1D>,
  expanded: Boolean,
  currentRotation: p0c
) {
  val target = if (expanded) {
    180f
  } else {
    90f
  }

  rotation.animateTo(
    targetValue = target,
    animationSpec = AnimationSpecs.tween(),
    block = RotationUpdate(currentRotation, 15)
  )
}
