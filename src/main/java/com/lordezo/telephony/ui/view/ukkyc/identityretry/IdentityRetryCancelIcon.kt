/*
 * Holds a no-argument composable with the same cross icon, description and tint as the identity
 * phone cancel icon.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.b_2

/**
 * Like that icon, it has no click handling, so the caller must act on taps.
 */
internal val IdentityRetryCancelIcon: @Composable () -> Unit = {
  Icon(
    painter = painterResource(R.drawable.sak_ic_cross),
    contentDescription = stringResource(R.string.sak_navigation_cancel_cd),
    tint = b_2.a.current.l(),
  )
}
