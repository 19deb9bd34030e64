/*
 * Composes a SpinnerOverlay in its LOADING state. When the flags and the composer allow it, the
 * call is skipped.
 */
package com.lordezo.mysudo.features.virtualcards.container

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.SpinnerOverlay
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay

internal object VirtualCardContainerScreenLambda : (Composer, Int) -> Unit {
  /**
   * Masking flags with 0xB works like this: 2 gives 2, so the call may skip; 3 gives 3 and 10
   * gives 10, and both differ from 2, so the overlay is drawn.
   */
  override fun invoke(composer: Composer, flags: Int) {
    // Skip only when nothing changed and the composer allows skipping
    if (flags and 0x0000000B != 0x00000002 || !composer.skipping) {
      SpinnerOverlay(
        spinningState = BraneRoSpinnerOverlay.State.LOADING,
        composer = composer,
        changed = 0x30000,
      )
    } else {
      // skipToGroupEnd keeps the overlay composed last time instead of calling SpinnerOverlay
      // again.
      composer.skipToGroupEnd()
    }
  }
}
