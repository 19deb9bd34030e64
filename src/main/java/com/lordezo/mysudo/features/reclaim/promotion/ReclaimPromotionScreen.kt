/*
 * Wraps one suspending call on the sheet state passed in.
 */
package com.lordezo.mysudo.features.reclaim.promotion

import androidx.compose.material3.c0

internal suspend fun showPromotionSheet(sheetState: c0) = sheetState.c()
