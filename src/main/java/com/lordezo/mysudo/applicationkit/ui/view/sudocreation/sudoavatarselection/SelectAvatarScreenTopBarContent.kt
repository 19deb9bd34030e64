/*
 * Composable lambda with an f1_2 receiver that emits no content.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.foundation.layout.f1_2
import androidx.compose.runtime.Composable

internal val SelectAvatarScreenTopBarContent: @Composable f1_2.() -> Unit =
    {}
