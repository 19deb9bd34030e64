/*
 * Composable row content that shows only the localized cancel text from the app's string
 * resources, with no layout or click handling.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R

val BraneRoDateFieldCancelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.sak_cancel),
    )
}
