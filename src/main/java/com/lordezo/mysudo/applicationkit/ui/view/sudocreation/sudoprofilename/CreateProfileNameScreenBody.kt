/*
 * Stateless screen body for entering a profile name and choosing a purpose: every value it shows
 * arrives as a parameter, and every user action leaves through a callback, so the caller owns all
 * state and must feed changes back in. A top-anchored padded column holds a step indicator and a
 * scrollable column with the heading, description, name field, purpose dropdown, an "or" line and
 * an auto-generate link. The shared focusRequester ties the dropdown's open and pick actions to
 * its focus. isOnboardingDone changes the heading style, the field hint and whether the "or" text
 * is shown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants.Role
import com.branero.applicationkit.componentlibrary.v2.components.field.type.DropDownPickerField
import unnamed.AutoGenerateButtonIcon
import unnamed.LinkButton
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.StepProgressIndicator
import unnamed.BraneRoDropdownItem
import unnamed.TextInputField
import unnamed.semanticsModifier
import unnamed.textInputFieldColors

@Composable
internal fun CreateProfileNameScreenBody(
    isOnboardingDone: Boolean,
    profileName: String,
    onProfileNameChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    roleList: List<Role>,
    roleName: String,
    purposeLabel: String,
    roleDropdownExpanded: Boolean,
    onRoleDropdownClicked: () -> Unit,
    onProfilePurposeChanged: (String) -> Unit,
    onAutoGenerateClicked: () -> Unit,
) {
    ConstraintLayout {
        // Three references are created, but only contentRef and spacerRef get constraints of their
        // own here, and bottomRef is only used as the spacer's lower anchor.
        val (contentRef, spacerRef, bottomRef) = createRefs()

        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.sak_spacing_xxl_2),
                    end = dimensionResource(id = R.dimen.sak_spacing_xxl_2),
                )
                .fillMaxWidth()
                .constrainAs(contentRef) {
                    // Only the top edge is linked, so the content column sits at the top and takes
                    // the height its children need.
                    top.linkTo(parent.top)
                }
        ) {
            StepProgressIndicator(Modifier.padding(top = 16.dp, bottom = 16.dp), null, 1)
            // Only this inner column scrolls, so the step indicator above it stays fixed while the
            // text, field and dropdown scroll; rememberScrollState keeps the scroll position
            // across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // The heading style depends on the flag: with isOnboardingDone true it uses
                // headingTwo, and with false it uses headingOne.
                Text(
                    text = stringResource(id = R.string.smk_enter_your_profile_name),
                    modifier = Modifier.padding(top = 16.dp, bottom = dimensionResource(id = R.dimen.sak_spacing_m)),
                    color = LocalAppColors.current.navigationTitle,
                    style = if (isOnboardingDone) {
                        LocalAppTypography.current.headingTwo
                    } else {
                        LocalAppTypography.current.headingOne
                    }
                )
                Text(
                    text = stringResource(id = R.string.smk_enter_your_profile_name_desc),
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.sak_spacing_xxl_2)),
                    color = LocalAppColors.current.navigationTitle,
                    style = LocalAppTypography.current.paragraphStandardDefault
                )
                // The field is controlled: it shows profileName and forwards each edit to
                // onProfileNameChanged, so typing only appears once the caller passes the new
                // value back in. Input is capped at the smk_sudo_name_max_length integer resource,
                // the clear button appears only while the name is non-empty, and the hint switches
                // between the full and short profile-name strings depending on isOnboardingDone.
                TextInputField(
                    value = profileName,
                    modifier = Modifier
                        .testTag("CreateProfileName")
                        .fillMaxWidth()
                        .heightIn(min = dimensionResource(id = R.dimen.smk_point_36)),
                    hint = stringResource(
                        id = if (isOnboardingDone) R.string.smk_profile_name else R.string.smk_profile_name_short
                    ),
                    onValueChange = { onProfileNameChanged(it) },
                    maxLength = integerResource(id = R.integer.smk_sudo_name_max_length),
                    singleLine = true,
                    colors = textInputFieldColors(),
                    showClearButton = profileName.isNotEmpty(),
                    enabled = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words
                    ),
                    contentPaddingValues = PaddingValues(
                        top = dimensionResource(id = R.dimen.smk_point_2),
                        start = dimensionResource(id = R.dimen.sak_spacing_m),
                        end = dimensionResource(id = R.dimen.sak_spacing_m),
                        bottom = dimensionResource(id = R.dimen.sak_spacing_xs),
                    ),
                    // Clearing the field empties the profile name
                    onClearClick = { onProfileNameChanged("") },
                )
                // A one-point gap separates the name field from the purpose dropdown.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.smk_point_1)))
                // Each role becomes a dropdown item with its localized name, its id as the tag and
                // its avatar, and the list is rebuilt on every recomposition. The dropdown is
                // opened or closed only through roleDropdownExpanded, so onRoleDropdownClicked
                // must update that state for anything to happen. Opening requests focus on the
                // dropdown before notifying the caller, and picking an item frees focus before
                // passing the chosen value to onProfilePurposeChanged; this works because the same
                // focusRequester is attached to the dropdown's modifier.
                DropDownPickerField(
                    selectedItemName = roleName,
                    label = purposeLabel,
                    list = roleList
                        .map { role ->
                            BraneRoDropdownItem(
                                name = stringResource(id = role.nameRes),
                                tag = role.id,
                                avatarId = role.avatarRes,
                            )
                        },
                    modifier = semanticsModifier(
                        3,
                        Modifier
                            .testTag("PurposeSelection")
                            .fillMaxWidth()
                            .heightIn(min = dimensionResource(id = R.dimen.smk_point_36))
                            .focusRequester(focusRequester),
                        false,
                    ),
                    enabled = true,
                    isDropDownOpen = roleDropdownExpanded,
                    contentPaddingValues = PaddingValues(
                        top = dimensionResource(id = R.dimen.smk_point_2),
                        start = dimensionResource(id = R.dimen.sak_spacing_m),
                        end = dimensionResource(id = R.dimen.sak_spacing_m),
                        bottom = dimensionResource(id = R.dimen.sak_spacing_xs),
                    ),
                    onOpenDropDown = {
                        focusRequester.requestFocus()
                        onRoleDropdownClicked()
                    },
                    onItemClick = {
                        focusRequester.freeFocus()
                        onProfilePurposeChanged(it)
                    },
                )
                // Centers the "or" line and the auto-generate link horizontally beneath the
                // dropdown.
                Column(
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.sak_spacing_xxl_2)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When onboarding is done the text is empty, so the Text below still takes up
                    // its padding but shows nothing; otherwise it shows the smk_text_or string.
                    val orText = if (isOnboardingDone) {
                        ""
                    } else {
                        stringResource(id = R.string.smk_text_or)
                    }
                    Text(
                        text = orText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = dimensionResource(id = R.dimen.sak_spacing_m),
                                bottom = dimensionResource(id = R.dimen.sak_spacing_m)
                            ),
                        color = LocalAppColors.current.navigationTitle,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.headingFour
                    )
                    // A tap calls onAutoGenerateClicked, and the caller is expected to supply the
                    // new name back through profileName.
                    LinkButton(
                        modifier = semanticsModifier(3, Modifier, false),
                        text = stringResource(id = R.string.smk_auto_generate_profile),
                        icon = AutoGenerateButtonIcon,
                        onClick = { onAutoGenerateClicked() }
                    )
                }
            }
        }
        // Fills the space between the content and the bottom reference
        Spacer(
            modifier = Modifier.constrainAs(spacerRef) {
                // With its top on the content's bottom and its bottom on bottomRef's top, the
                // spacer's height follows whatever distance the layout gives those two anchors.
                top.linkTo(contentRef.bottom)
                bottom.linkTo(bottomRef.top)
            }
        )
    }
}
