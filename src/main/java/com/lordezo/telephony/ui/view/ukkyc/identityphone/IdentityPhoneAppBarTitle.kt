/*
 * Holds a no-argument composable that draws a centered, localized title from a string resource.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityphone

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.b_2

/**
 * Stored as a lambda value, so callers pass it as is; it has no modifier parameter, so the
 * enclosing layout decides its placement.
 */
internal val IdentityPhoneAppBarTitle: @Composable () -> Unit = {
  Text(
    text = stringResource(R.string.tui_uk_kyc_identity_app_bar_title),
    style = MaterialTheme.typography.j,
    color = b_2.a.current.h(),
    textAlign = TextAlign.Center,
  )
}
