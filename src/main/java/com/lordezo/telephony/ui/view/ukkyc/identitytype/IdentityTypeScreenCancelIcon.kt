/*
 * Supplies a composable cancel icon for the identity type screen: a cross drawable tinted with the
 * theme's icon colour, plus a localised content description for accessibility.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitytype

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider

internal val IdentityTypeScreenCancelIcon: @Composable () -> Unit = {
    val iconColor = ThemeProvider.LocalBraneRoColorScheme.current.iconColor
    Icon(
        painter = painterResource(id = R.drawable.sak_ic_cross),
        contentDescription = stringResource(id = R.string.sak_navigation_cancel_cd),
        tint = iconColor,
    )
}
