/*
 * Provides one shared composable for the date-of-birth validation error row, which lays out an
 * error icon, a gap and a message. The row fills the full width and is padded by the medium
 * spacing dimension horizontally and the small one vertically. Its children are centred
 * vertically. The colour scheme is read once from the theme's composition local, and its
 * errorColor() is applied to both the icon and the text so they always match.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider

@Suppress("LambdaLine", "ClassName", "PackageDirectoryMismatch", "PropertyName")
internal object ComposableSingletonsVerifyIdentityDateOfBirthPageLambda1 {
    // Validation error row shown when the entered date of birth is too recent
    val content: @Composable () -> Unit = {
        val colorScheme =
            ThemeProvider.LocalBraneRoColorSchemeV1.current
        Row(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth(fraction = 1.0F)
                .padding(horizontal =                         dimensionResource(
                                id = R.dimen.sak_spacing_m
                            ), vertical =                         dimensionResource(
                                id = R.dimen.sak_spacing_s
                            )),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has its own content description, taken from a string resource separate from
            // the message text, so screen readers announce it instead of skipping it.
            Icon(
                painter = painterResource(id = R.drawable.siv_verify_identity_validation_error),
                contentDescription = stringResource(id =
                            R.string.siv_verify_identity_details_dob_too_young_cd
                        ),
                tint = colorScheme.errorColor()
            )
            // The gap uses the same medium spacing dimension as the row's horizontal padding.
            Spacer(
                modifier = androidx.compose.ui.Modifier
                    .width(width =                         dimensionResource(
                                id = R.dimen.sak_spacing_m
                            ))
            )
            // The type style comes from MaterialTheme bodyMedium, but the colour comes from the
            // custom scheme, not from Material's colours.
            Text(
                text = stringResource(id =
                            R.string.siv_verify_identity_details_dob_too_young_validation_error
                        ),
                color = colorScheme.errorColor(),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
