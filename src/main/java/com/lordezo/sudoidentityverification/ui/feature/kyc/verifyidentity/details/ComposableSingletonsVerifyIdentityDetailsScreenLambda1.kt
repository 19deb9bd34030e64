/*
 * Holds one shared composable that renders the app bar title for the verify-identity details
 * screen, resolving the title from string resources each time it composes.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle

@Suppress("LambdaLine", "ClassName", "PackageDirectoryMismatch", "PropertyName")
internal object ComposableSingletonsVerifyIdentityDetailsScreenLambda1 {
    /**
     * As a property of an object, this lambda is created once and the same instance is reused.
     */
    val content: @Composable () -> Unit = {
        AppBarTitle(title = stringResource(R.string.siv_verify_your_identity_title))
    }
}
