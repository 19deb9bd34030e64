/*
 * Replays HomeTabVirtualCardLoadingContent with the given composer. The captured changed value
 * gets its lowest bit set first, so 6 becomes 7.
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HomeTabVirtualCardLoadingContentLambda(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    HomeTabVirtualCardLoadingContent(
      composer = composer,
      changed = updateChangedFlags(changed or 0x1),
    )
  }
}
