/*
 * Supplies the identity verifying screen's cancel icon, which draws the shared cross drawable with
 * the same cancel content description as the identity type screen's icon.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider

/**
 * The colour comes from the theme's composition local at composition time, so the icon recolours
 * when an enclosing theme changes the scheme.
 */
internal val IdentityVerifyingScreenCancelIcon: @Composable () -> Unit = {
    val iconColor = ThemeProvider.LocalBraneRoColorScheme.current.iconColor
    Icon(
        painter = painterResource(id = R.drawable.sak_ic_cross),
        contentDescription = stringResource(id = R.string.sak_navigation_cancel_cd),
        tint = iconColor,
    )
}
