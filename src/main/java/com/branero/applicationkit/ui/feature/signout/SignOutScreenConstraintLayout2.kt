// The constraint layout members used here are only published for inlining.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.branero.applicationkit.ui.feature.signout

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.lordezo.mysudo.R
import unnamed.getStringResource
import unnamed.paddingSymmetric

/**
 * Content of the sign out screen's constraint layout: the Sudo Platform logo.
 */
class SignOutScreenConstraintLayout2(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> kotlin.Unit,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        // Saves the helpers hash before building, so the check at the end can tell whether this
        // content changed the layout's helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        // Resetting before createRefs means the reference is created fresh on every recomposition.
        scope.reset()
        val (braneRoLogoRef) = scope.createRefs()

        Image(
            painter = painterResource(id = R.drawable.sak_sudo_platform_logo),
            contentDescription = getStringResource(R.string.sak_sudo_platform_logo_cd),
            modifier = with(scope) {
                modifier
                    .paddingSymmetric()
                    .testTag("TEST_TAG_SUDO_LOGO")
                    .constrainAs(braneRoLogoRef) {
                        // Linking both start and end to the parent centres the logo horizontally;
                        // no vertical constraint is set.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            }
        )
        // onHelpersChanged runs only when the hash differs, so an unchanged layout does not
        // trigger it.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
