/*
 * Captures the modifier, changed and defaultMask of one UpgradeContent call and repeats that call
 * with whatever Composer is passed to invoke.
 */
package com.lordezo.mysudo.features.upgrade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UpgradeContentLambda(
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultMask: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The stored changed value gets its lowest bit set before updateChangedFlags, so 2 is passed
    // as updateChangedFlags(3).
    UpgradeContent(
      modifier = modifier,
      composer = composer,
      changed = updateChangedFlags(changed or 0x1),
      defaultMask = defaultMask,
    )
  }
}
