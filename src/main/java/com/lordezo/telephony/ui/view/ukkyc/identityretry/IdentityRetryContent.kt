/*
 * Builds the body of a retry screen: a scrollable column with a centered headline, an illustration
 * and a start-aligned paragraph, all taken from resources. The caller passes in padding values,
 * which are applied before the column's own horizontal inset, so the content clears the
 * surrounding bars before the side margins are added.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.b_2

/**
 * Modifier order matters here. Both paddings come before verticalScroll, so they sit outside the
 * scrolling viewport and stay fixed while the content scrolls. rememberScrollState keeps the
 * scroll position across recompositions.
 */
internal val IdentityRetryContent: @Composable (PaddingValues) -> Unit = { paddingValue ->
  Column(
    modifier =
      Modifier.padding(paddingValue)
        .padding(horizontal = dimensionResource(R.dimen.sak_spacing_xxl_2))
        .verticalScroll(rememberScrollState()),
    horizontalAlignment = Alignment.n,
    verticalArrangement = Arrangement.c,
  ) {
    // The headline fills the width, with medium horizontal padding and xxl_2 vertical padding; the
    // vertical padding also spaces it from the image below.
    Text(
      text = stringResource(R.string.tui_uk_kyc_identity_retry_title),
      style = MaterialTheme.typography.g,
      color = b_2.a.current.e(),
      modifier =
        Modifier.fillMaxWidth(1f)
          .padding(
            horizontal = dimensionResource(R.dimen.sak_spacing_m),
            vertical = dimensionResource(R.dimen.sak_spacing_xxl_2),
          ),
      fontWeight = FontWeight.r,
      textAlign = TextAlign.Center,
    )
    // This reuses the intro header string as the content description, so screen readers announce
    // that text for this image.
    Image(
      painter = painterResource(R.drawable.tui_uk_kyc_identity_retry),
      contentDescription = stringResource(R.string.tui_uk_kyc_identity_intro_header),
      modifier = Modifier.fillMaxWidth(1f),
      alignment = Alignment.f,
    )
    // Unlike the centered headline, this text is start-aligned, and its color is merged into the
    // style through copy instead of being passed as a separate color argument.
    Text(
      text = stringResource(R.string.tui_uk_kyc_identity_retry_subtitle),
      style =
        MaterialTheme.typography.g.copy(
          color = b_2.a.current.e(),
        ),
      modifier =
        Modifier.fillMaxWidth(1f)
          .padding(vertical = dimensionResource(R.dimen.sak_spacing_xxl_2)),
      textAlign = TextAlign.Start,
    )
  }
}
