/*
 * Lays out the profile review screen: a fixed header at the top, then a scrolling column with a
 * title, an editable avatar and one name entry field. The avatar URI and full name are read from
 * the shared profile view model on each recomposition. Every user action goes out through the
 * supplied callbacks, and the layout keeps no state of its own beyond the remembered scroll state.
 * Whether onboarding is done selects both the title style and the error border colour, so the same
 * layout serves onboarding and later flows. The focus manager is passed in so the keyboard Done
 * action can drop focus from the field.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel

import unnamed.AvatarSource
import unnamed.EditableAvatar
import unnamed.FieldTrailingIcon
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.ReviewHeader
import unnamed.fieldColors

@Composable
internal fun ReviewProfileScreenLayout(
    isOnboardingDone: Boolean,
    isProfileError: Boolean,
    sudoProfile: SharedSudoProfileViewModel,
    onEditAvatarButtonClicked: () -> Unit,
    onFieldFocusLost: (Boolean) -> Unit,
    trailingIcon: FieldTrailingIcon,
    onValueChange: (String, Boolean) -> Unit,
    onClearButtonClicked: (String) -> Unit,
    focusManager: FocusManager
) {
    // ConstraintLayout positions the content column and the trailing spacer relative to each other
    // and to the parent.
    ConstraintLayout {
        // bottomRef is only used as a link target for the spacer; no composable in this layout is
        // constrained to it.
        val (contentRef, spacerRef, bottomRef) = createRefs()

        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.sak_spacing_xxl_2),
                    end = dimensionResource(R.dimen.sak_spacing_xxl_2)
                )
                .constrainAs(contentRef) {
                    // Only the top edge is linked, so the column takes its content's height
                    // starting from the parent's top.
                    top.linkTo(parent.top)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header sits outside the scrolling column, so it stays in place while the title,
            // avatar and field scroll beneath it.
            ReviewHeader(Modifier.padding(top = 16.dp, bottom = 16.dp), null, 3)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = dimensionResource(R.dimen.sak_spacing_xxl_2)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // After onboarding the regular title style is used; during onboarding the
                // onboardingTitle style is used.
                val pseudoNameLabelTextStyle = if (isOnboardingDone) {
                    LocalAppTypography.current.title
                } else {
                    LocalAppTypography.current.onboardingTitle
                }
                Text(
                    text = stringResource(R.string.smk_review_your_profile),
                    modifier = Modifier.padding(
                        top = 16.dp,
                        bottom = dimensionResource(R.dimen.sak_spacing_m)
                    ),
                    color = LocalAppColors.current.textPrimary,
                    style = pseudoNameLabelTextStyle
                )
                // Edit Avatar Button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.sak_spacing_xxl_2)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both sizes come from dimension resources and are passed to EditableAvatar
                    // positionally, after the label and the test modifier.
                    val avatarSize = dimensionResource(R.dimen.smk_avatar_size)
                    val buttonHeight = dimensionResource(R.dimen.smk_avatar_field_height)

                    // The avatar's URI string is parsed into a Uri for AvatarSource, and the test
                    // tag lets UI tests find the avatar.
                    EditableAvatar(
                        AvatarSource(Uri.parse(sudoProfile.getAvatar().uri)),
                        stringResource(R.string.smk_edit),
                        Modifier.testTag("ReviewProfileScreenAvatar"),
                        buttonHeight,
                        avatarSize,
                        false,
                        onClick = onEditAvatarButtonClicked
                    )
                }
                // The field border is only tinted while the profile has an error
                val borderCustomColor: Color? = if (isProfileError) {
                    // For example, with an error while onboarding is not done, the border uses the
                    // smk_onboarding_error resource instead of the theme error colour.
                    if (isOnboardingDone) {
                        LocalAppColors.current.error
                    } else {
                        colorResource(R.color.smk_onboarding_error)
                    }
                } else {
                    // Null means no custom border colour is passed, either to fieldColors or to
                    // the entry field below.
                    null
                }
                // Pseudonym Name Field
                com.branero.applicationkit.componentlibrary.v2.components.field.a(
                    Modifier.fillMaxWidth(),
                    fieldColors(borderColor = borderCustomColor),
                    false,
                    null
                ) {
                    // The same border colour is given as overrideColor so the entry field and its
                    // wrapper agree. onFieldFocusLost is wired to inputSelected, and the Done key
                    // clears focus with force set to true.
                    CoreEntryFieldOutlineFilled(
                        value = sudoProfile.getFullName(),
                        onValueChanged = onValueChange,
                        inputSelected = onFieldFocusLost,
                        onClearButtonClicked = onClearButtonClicked,
                        trailingIcon = trailingIcon,
                        overrideColor = borderCustomColor,
                        isOnboardingDone = isOnboardingDone,
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus(true)
                            }
                        )
                    )
                }
            }
        }
        // The spacer has no size of its own; it is stretched between the bottom of the content and
        // the top of bottomRef.
        Spacer(
            modifier = Modifier.constrainAs(spacerRef) {
                top.linkTo(contentRef.bottom)
                bottom.linkTo(bottomRef.top)
            }
        )
    }
}
