/*
 * Builds a signature management screen from composables. SignatureDialogs picks an error dialog
 * from the state's signatureState, then always draws SignatureContent beneath it. SignatureContent
 * lays out a Scaffold with a top bar, a SignatureToolbar at the bottom, and a column holding
 * SignatureButton above SignatureEditor. The isEditing flag drives the toolbar toggles, the
 * editor's background, text color, focus and keyboard. htmlText seeds the editor, and edits flow
 * back through onTextUpdate; PopupDialog and ClippedShapeModifier are standalone helpers.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureModels.ClippedShape
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation

/**
 * Row that adds or removes a signature. The row click sends the negation of addSignature, while
 * the trailing control forwards its own value. For example, with no HTML yet (addSignature true),
 * tapping the row calls onNavigateToSharingScreen(false).
 */
@Composable
fun SignatureButton(
    addSignature: Boolean,
    onNavigateToSharingScreen: (Boolean) -> Unit,
) {
    SignatureOptionRow(
        title = { SignatureButtonLabel() },
        contentSpacing = dimensionResource(id = R.dimen.sak_spacing_xxxxs),
        onClick = { onNavigateToSharingScreen(!addSignature) },
        trailingContent = {
            SignatureButtonContent(
                addSignature = addSignature,
                onAddSignatureChange = onNavigateToSharingScreen,
            )
        },
        showDivider = false,
    )
}

/**
 * Dialog that cannot be dismissed by the user: outside clicks are disabled and onDismissRequest
 * does nothing, so a back press has no effect. It goes away only when the caller stops composing
 * it. Its content is a full-size transparent surface that shows nothing.
 */
@Composable
fun PopupDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false,
        ),
    ) {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent),
            color = Color.Transparent,
        ) {}
    }
}

/**
 * Rich text editor whose color, focus and keyboard follow editable. Content is seeded from
 * initialText, and each edit is reported through onTextUpdate.
 */
@Composable
fun SignatureEditor(
    fontState: EditorFontState,
    editable: Boolean,
    initialText: String?,
    onTextUpdate: (String?) -> Unit,
) {
    // The same scroll state is given to the verticalScroll modifier and to the editor, so both use
    // one scroll position.
    val scrollState = rememberScrollState()
    // Remembered so the instance attached by the focusRequester modifier is the same one the
    // effect below asks for focus.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val colors = AppTheme.colors
    val textPrimary = AppTheme.colors.textPrimary
    val textSecondary = AppTheme.colors.textSecondary
    val colorEditable = AppTheme.colors.accent
    // Read-only background is the accent color at 20% alpha.
    val colorReadOnly = colorEditable.copy(alpha = 0.2f)
    var textStyle = AppTheme.typography.body
    // The editor text is shown slightly larger than the body style
    textStyle = textStyle.copy(fontSize = textStyle.fontSize * 1.2)

    // Apply the initial content and styling once the editor state is ready
    LaunchedEffect(fontState.isLoaded) {
        // The effect is keyed only on isLoaded, so it runs on first composition and again whenever
        // isLoaded changes. Later changes to initialText are not reapplied, and a null initialText
        // leaves the content untouched.
        initialText?.let { text ->
            fontState.setHtml(text)
        }
        // Style and color are applied after setHtml, each time this effect runs.
        fontState.applyTextStyle(
            textStyle = textStyle,
            color = if (editable) textPrimary else textSecondary,
            highlight = colors.accent,
        )
    }

    // Fixed 200dp tall box. Background and border are drawn before verticalScroll, so they stay
    // put while the content scrolls. focusProperties blocks focus whenever the editor is
    // read-only.
    RichTextEditor(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(horizontal = 16.dp)
                .background(
                    color = if (editable) colorEditable else colorReadOnly,
                    shape = RoundedCornerShape(10.dp),
                ).border(BorderStroke(1.dp, AppTheme.colors.divider), RoundedCornerShape(10.dp))
                .verticalScroll(scrollState)
                .focusRequester(focusRequester)
                .focusProperties { canFocus = editable },
        state = fontState,
        scrollState = scrollState,
        contentPadding = PaddingValues(16.dp),
        onTextUpdate = onTextUpdate,
    )

    Spacer(modifier = Modifier.height(8.dp))

    // Handle editable state updates
    LaunchedEffect(editable) {
        // Also runs on first composition, so an editor that starts read-only clears focus and
        // hides the keyboard as soon as it appears. Text color is reapplied here because the load
        // effect above does not rerun when editable changes.
        fontState.applyTextColor(
            color = if (editable) textPrimary else textSecondary,
            highlight = colors.accent,
        )
        if (editable) {
            // By the time this effect runs, composition has attached focusRequester through the
            // modifier above.
            focusRequester.requestFocus()
            keyboardController?.show()
        } else {
            // Releases the requester and clears focus for the whole screen, so the editor cannot
            // keep the cursor.
            focusRequester.freeFocus()
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}


/**
 * Bottom bar framed by hairline dividers. Three toggle buttons are chained from the start edge,
 * and two action buttons are chained from the end edge. A checked toggle uses the icon color; an
 * unchecked one uses accent.
 */
@Composable
fun SignatureToolbar(
    showToolbar: Boolean,
    editable: Boolean,
    actionEnabled: Boolean,
    modifier: Modifier = Modifier,
    editAction: (Boolean) -> Unit,
    saveAction: (Boolean) -> Unit,
    addLinkAction: (Boolean) -> Unit,
    cancelAction: () -> Unit,
    closeAction: () -> Unit,
) {
    HorizontalDivider(thickness = Dp.Hairline, color = AppTheme.colors.divider)
    val activeColor = AppTheme.colors.icon
    val inactiveColor = AppTheme.colors.accent
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface)
                .padding(8.dp),
    ) {
        // One constraint reference for each of the five buttons, destructured in layout order.
        val (editButton, saveButton, addLinkButton, cancelButton, closeButton) = createRefs()

        // Toggle buttons are tinted according to their current state
        ToolbarToggleButton(
            checked = showToolbar,
            onCheckedChange = editAction,
            checkedColor = activeColor,
            uncheckedColor = inactiveColor,
            modifier = Modifier.constrainAs(editButton) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
        )

        // Save toggle is checked while the editor is editable.
        ToolbarToggleButton(
            checked = editable,
            onCheckedChange = saveAction,
            checkedColor = activeColor,
            uncheckedColor = inactiveColor,
            modifier = Modifier.constrainAs(saveButton) {
                start.linkTo(editButton.end, margin = 8.dp)
                centerVerticallyTo(parent)
            },
        )

        // Add-link toggle is checked when actionEnabled is true.
        ToolbarToggleButton(
            checked = actionEnabled,
            onCheckedChange = addLinkAction,
            checkedColor = activeColor,
            uncheckedColor = inactiveColor,
            modifier = Modifier.constrainAs(addLinkButton) {
                start.linkTo(saveButton.end, margin = 8.dp)
                centerVerticallyTo(parent)
            },
        )

        // Cancel is anchored to the start of the close button, which is in turn pinned to the
        // parent's end. This right-to-left chain keeps the two buttons together on the end side.
        ToolbarActionButton(
            onClick = cancelAction,
            color = activeColor,
            modifier = Modifier.constrainAs(cancelButton) {
                end.linkTo(closeButton.start, margin = 8.dp)
                centerVerticallyTo(parent)
            },
        )

        ToolbarActionButton(
            onClick = closeAction,
            color = activeColor,
            modifier = Modifier.constrainAs(closeButton) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
        )
    }
    HorizontalDivider(thickness = Dp.Hairline, color = AppTheme.colors.divider)
}

/**
 * Shows at most one error dialog for the current signatureState, then always draws the screen
 * content beneath it.
 */
@Composable
fun SignatureDialogs(
    fontState: EditorFontState,
    viewModel: SudoSignatureState,
    onEditToggle: (Boolean) -> Unit,
    onNavigateBackScreen: () -> Unit,
    onDone: () -> Unit,
    uploadSettings: DocumentUploadSettings,
    onTextUpdate: (String?) -> Unit,
    onSignatureToggle: (Boolean) -> Unit,
    cancelAction: () -> Unit,
    closeAction: () -> Unit,
    editAction: (Boolean) -> Unit,
    saveAction: (Boolean) -> Unit,
    addLinkAction: (Boolean) -> Unit,
) {
    // Handle specific dialog states
    when (val state = viewModel.signatureState) {
        is SudoSignatureState.ErrorStateCharacterLimit -> {
            // The exceeding count and 16000 are passed as the message's two format arguments.
            // Confirming and a system dismiss both navigate back; onDismiss is empty.
            ConfirmationDialog(
                title = stringResource(id = R.string.smk_sudo_signature_character_limit_exceeded_title),
                description =
                    stringResource(
                        id = R.string.smk_sudo_signature_character_limit_exceeded_message,
                        state.exceedingCharactersCount,
                        16000,
                    ),
                confirmationButton =
                    ConfirmationDialogButton(
                        text = stringResource(id = R.string.smk_ok),
                    ),
                confirmationButtonOrientation = BraneRoConfirmationDialogOrientation.VERTICAL,
                onConfirm = onNavigateBackScreen,
                onDismiss = {},
                onDismissRequest = { onNavigateBackScreen() },
            )
        }

        is SudoSignatureState.ErrorStateOther -> {
            // isEditing picks the wording and the actions. When editing, "try again" calls onDone
            // and a separate cancel button navigates back. When not editing, there is one
            // cancel-labelled confirm button that navigates back, and no dismiss button.
            ConfirmationDialog(
                title = stringResource(id = R.string.smk_sudo_signature_error_dialog_title),
                description =
                    stringResource(
                        id =
                        if (viewModel.isEditing) { // An update was tried, state is still editing
                            R.string.smk_sudo_signature_error_dialog_description
                        } else { // an add/save was tried, previous state was adding.
                            R.string.smk_error_create_sudo_network_description
                        },
                    ),
                confirmationButton =
                    ConfirmationDialogButton(
                        text =
                            stringResource(
                                if (viewModel.isEditing) {
                                    R.string.smk_sudo_signature_error_dialog_try_again
                                } else {
                                    R.string.smk_sudo_signature_error_dialog_cancel
                                },
                            ),
                    ),
                dismissButton =
                    if (viewModel.isEditing) {
                        ConfirmationDialogButton(
                            text = stringResource(id = R.string.smk_sudo_signature_error_dialog_cancel),
                        )
                    } else {
                        null
                    },
                confirmationButtonOrientation = BraneRoConfirmationDialogOrientation.VERTICAL,
                onConfirm = if (viewModel.isEditing) onDone else onNavigateBackScreen,
                onDismiss = onNavigateBackScreen,
                onDismissRequest = { onNavigateBackScreen() },
            )
        }

        // A null signatureState means no error, so only the content is drawn.
        null -> {
            // No error dialog to show
        }
    }

    // Display signature content
    SignatureContent(
        fontState = fontState,
        viewModel = viewModel,
        onEditToggle = onEditToggle,
        onDone = onDone,
        uploadSettings = uploadSettings,
        onTextUpdate = onTextUpdate,
        onSignatureToggle = onSignatureToggle,
        cancelAction = cancelAction,
        closeAction = closeAction,
        editAction = editAction,
        saveAction = saveAction,
        addLinkAction = addLinkAction,
    )
}

/**
 * Scaffold hosting the top bar, the toolbar and the editor column. Editing state and HTML are read
 * from viewModel on each recomposition.
 */
@Composable
fun SignatureContent(
    fontState: EditorFontState,
    viewModel: SudoSignatureState,
    modifier: Modifier = Modifier,
    onEditToggle: (Boolean) -> Unit,
    onDone: () -> Unit,
    uploadSettings: DocumentUploadSettings,
    onTextUpdate: (String?) -> Unit,
    onSignatureToggle: (Boolean) -> Unit,
    cancelAction: () -> Unit,
    closeAction: () -> Unit,
    editAction: (Boolean) -> Unit,
    saveAction: (Boolean) -> Unit,
    addLinkAction: (Boolean) -> Unit,
) {
    // imePadding shrinks the scaffold by the keyboard's height, so the bottom toolbar stays above
    // the keyboard.
    Scaffold(
        modifier = modifier.imePadding(),
        topBar = {
            SignatureTopBar(
                onDone = onDone,
                onEditToggle = onEditToggle,
            )
        },
        bottomBar = {
            SignatureToolbar(
                showToolbar = true,
                editable = viewModel.isEditing,
                actionEnabled = viewModel.isEditing,
                editAction = editAction,
                saveAction = saveAction,
                addLinkAction = addLinkAction,
                cancelAction = cancelAction,
                closeAction = closeAction,
            )
        },
    ) { contentPadding ->
        Column(modifier = Modifier.padding(contentPadding)) {
            // addSignature is true when htmlText is null or empty, so the row offers to add a
            // signature only when none exists.
            SignatureButton(
                addSignature = viewModel.htmlText.isNullOrEmpty(),
                onNavigateToSharingScreen = onSignatureToggle,
            )
            // htmlText only seeds the editor on load, because the editor's load effect ignores
            // later changes to initialText.
            SignatureEditor(
                fontState = fontState,
                editable = viewModel.isEditing,
                initialText = viewModel.htmlText,
                onTextUpdate = onTextUpdate,
            )
        }
    }
}

/**
 * Plain, non-composable builder for a 32dp square filled with edgeColor and clipped to the chosen
 * corner shape. The corner radius is 8dp.
 */
fun ClippedShapeModifier(
    edgeColor: Color = Color.White,
    clippedShape: ClippedShape,
): Modifier {
    val radius = 8.dp

    val shape =
        when (clippedShape) {
            // LEFT_HALF rounds only the start corners, and RIGHT_HALF only the end corners. Two
            // such squares placed side by side therefore read as one rounded pill.
            ClippedShape.LEFT_HALF ->
                RoundedCornerShape(
                    topStart = radius,
                    topEnd = 0.dp,
                    bottomEnd = 0.dp,
                    bottomStart = radius,
                )

            ClippedShape.RIGHT_HALF ->
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = radius,
                    bottomEnd = radius,
                    bottomStart = 0.dp,
                )

            // FULL rounds all four corners, while NONE keeps square corners.
            ClippedShape.FULL -> RoundedCornerShape(radius)
            ClippedShape.NONE -> RectangleShape
        }
    // The same shape is used for the clip and the background, so the fill never spills past the
    // rounded outline.
    return Modifier
        .size(32.dp)
        .clip(shape)
        .background(edgeColor, shape)
}
