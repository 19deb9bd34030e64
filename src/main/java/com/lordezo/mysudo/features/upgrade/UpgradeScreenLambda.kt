/*
 * Stores one UpgradeScreen call, with its three click callbacks, modifier, changed and
 * defaultMask, and repeats it on each invoke using the Composer it receives.
 */
package com.lordezo.mysudo.features.upgrade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UpgradeScreenLambda(
  private val onUpdateClick: () -> Unit,
  private val onPrivacyPolicyClick: () -> Unit,
  private val onTermsOfServiceClick: () -> Unit,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultMask: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Callbacks, modifier and defaultMask pass through as stored. Only changed is adjusted: its
    // lowest bit is set first, so 8 reaches updateChangedFlags as 9.
    UpgradeScreen(
      onUpdateClick = onUpdateClick,
      onPrivacyPolicyClick = onPrivacyPolicyClick,
      onTermsOfServiceClick = onTermsOfServiceClick,
      modifier = modifier,
      composer = composer,
      changed = updateChangedFlags(changed or 0x1),
      defaultMask = defaultMask,
    )
  }
}
