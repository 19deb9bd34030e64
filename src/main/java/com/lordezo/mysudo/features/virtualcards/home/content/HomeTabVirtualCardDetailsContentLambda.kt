/*
 * Keeps the card id and the four callbacks of one HomeTabVirtualCardDetailsContent call, and
 * replays that call whenever it is invoked with a Composer. The id and callbacks are passed on
 * unchanged. The stored changed value gets its lowest bit set before updateChangedFlags, so 0
 * arrives as updateChangedFlags(1) and 4 arrives as updateChangedFlags(5).
 */
package com.lordezo.mysudo.features.virtualcards.home.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HomeTabVirtualCardDetailsContentLambda(
  private val virtualCardId: String,
  private val onManageVirtualCard: (String) -> Unit,
  private val onViewTransaction: (String) -> Unit,
  private val onViewFundingSourceList: () -> Unit,
  private val onContactSupport: () -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    HomeTabVirtualCardDetailsContent(
      virtualCardId = virtualCardId,
      onManageVirtualCard = onManageVirtualCard,
      onViewTransaction = onViewTransaction,
      onViewFundingSourceList = onViewFundingSourceList,
      onContactSupport = onContactSupport,
      composer = composer,
      changed = updateChangedFlags(changed or 0x1),
    )
  }
}
