/*
 * Renders the email viewer for one thread and turns the view model's state into UI and navigation.
 * EmailViewerScreen starts the view model, reports each resume to it, and reacts to each change of
 * pendingAction in one of two ways: it calls one of the caller's callbacks, or it raises a
 * remembered flag that shows an overlay. The content reports failed attachment saves through a
 * callback, which opens a retry prompt. ErrorDialog is a standalone retry-or-cancel prompt whose
 * cancel and dismiss paths clear the view model's error.
 */
package com.lordezo.email.ui.view.viewerv2

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.f
import androidx.lifecycle.Lifecycle
import coil.compose.rememberAsyncImagePainter
import com.lordezo.mysudo.R
import com.google.crypto.tink.shaded.protobuf.h
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType
import com.branero.applicationkit.componentlibrary.v2.components.dialog.a
import kotlinx.coroutines.launch

/**
 * Email viewer screen: a scaffold with the top bar and the message content, plus the image
 * preview, error and progress dialogs driven by [EmailViewerViewModel].
 */
@Composable
fun EmailViewerScreen(
    threadId: String,
    subject: String,
    isRead: Boolean,
    viewModel: EmailViewerViewModel,
    onReplyAll: () -> Unit,
    onDelete: (String) -> Unit,
    onMove: () -> Unit,
    onBack: (String) -> Unit,
    onRefresh: (String) -> Unit,
    onAttachment: (String, String) -> Unit,
    onLink: (String, String) -> Unit,
    onSelect: (String, String) -> Unit,
    onOption: (String, String) -> Unit,
    onReplyAllAction: () -> Unit,
    onForwardAction: () -> Unit,
    onAttachmentAction: (String) -> Unit,
    onDismissAction: (String) -> Unit,
    onMoreAction: () -> Unit,
) {
    val screenState = viewModel.screenState
    var imagePreview = viewModel.imagePreview.value
    val context = LocalContext.current

    // Keyed on the view model, so onStart runs once on first composition and again only if a
    // different view model instance is passed in.
    LaunchedEffect(viewModel) { viewModel.onStart() }

    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
    // Because the lifecycle state is collected as Compose state, this effect restarts on every
    // transition. onResume runs each time the owner reaches RESUMED, including first composition
    // when already resumed.
    LaunchedEffect(lifecycleState) {
        if (lifecycleState == Lifecycle.State.RESUMED) viewModel.onResume()
    }

    val pendingAction = viewModel.pendingAction.value
    val coroutineScope = rememberCoroutineScope()
    var showDeleteErrorDialog by remember { mutableStateOf(false) }
    var showScheduledSendErrorDialog by remember { mutableStateOf(false) }
    // Set by EmailViewerContent when saving an attachment fails; null means no retry prompt is
    // shown.
    var attachmentErrorForRetry by remember { mutableStateOf<EmailViewerAttachment?>(null) }

    // The effect reruns only when pendingAction changes by equality, so an action equal to the
    // previous one does nothing. Any value not listed, including CancelScheduledSend, is ignored
    // here and handled only by the progress overlay below.
    LaunchedEffect(pendingAction) {
        when (pendingAction) {
            is EmailViewerPendingAction.Delete -> onDelete(subject)
            is EmailViewerPendingAction.DeleteFailed -> showDeleteErrorDialog = true
            is EmailViewerPendingAction.Move -> onMove()
            is EmailViewerPendingAction.Reply -> onBack(subject)
            is EmailViewerPendingAction.Forward -> onRefresh(subject)
            is EmailViewerPendingAction.CancelScheduledSendFailed -> showScheduledSendErrorDialog = true
            is EmailViewerPendingAction.CancelScheduledSendComplete -> coroutineScope.launch {
                // Runs in the remembered composition scope rather than the effect's own, so it is
                // not cancelled when pendingAction changes and this effect restarts. The view
                // model is notified before onMoreAction runs.
                viewModel.onScheduledSendCancelled(context)
                onMoreAction()
            }
            else -> Unit
        }
    }

    Scaffold(
        modifier = Modifier
            .testTag("EmailViewerScreen")
            .background(LocalThemeColors.current.background),
        topBar = {
            EmailViewerTopBar(
                screenState = screenState,
                onReplyAll = onReplyAll,
                viewModel = viewModel,
                onAttachment = onAttachment,
                threadId = threadId,
                subject = subject,
                onLink = onLink,
                onSelect = onSelect,
                onReplyAllAction = onReplyAllAction,
                onForwardAction = onForwardAction,
            )
        },
    ) { paddingValues ->
        EmailViewerContent(
            screenState = screenState,
            viewModel = viewModel,
            onOption = onOption,
            threadId = threadId,
            onAttachmentAction = onAttachmentAction,
            onDismissAction = onDismissAction,
            context = context,
            onReplyAll = onReplyAll,
            onSaveAttachmentError = { attachmentErrorForRetry = it },
            paddingValues = paddingValues,
        )
    }

    if (imagePreview != null) {
        // The flag lets the close callback hide the preview without touching the view model's
        // imagePreview. Keying on imagePreview sets it again for each new preview value, and
        // because it is remembered inside this branch it is discarded whenever imagePreview
        // becomes null.
        var showImagePreview by remember { mutableStateOf(false) }
        LaunchedEffect(imagePreview) { showImagePreview = imagePreview != null }
        if (showImagePreview) {
            a(
                null,
                rememberAsyncImagePainter(imagePreview.imageUrl),
                imagePreview.title,
                null,
                false,
                { showImagePreview = false },
            )
        }
    }

    // Confirm and dismiss clear only the local flag. pendingAction stays DeleteFailed, so the flag
    // cannot be raised again until pendingAction changes.
    if (showDeleteErrorDialog) {
        f(
            title = stringResource(R.string.eui_error_title_generic),
            text = stringResource(R.string.eui_error_email_delete),
            positiveButtonText = stringResource(R.string.eui_ok),
            onConfirm = { showDeleteErrorDialog = false },
            onDismissRequest = { showDeleteErrorDialog = false },
        )
    }
    // Confirm clears both the flag and the view model's pending action. Dismissing clears only the
    // flag and leaves CancelScheduledSendFailed in place.
    if (showScheduledSendErrorDialog) {
        f(
            title = stringResource(R.string.eui_cancel_scheduled_send_error_dialog_title),
            text = stringResource(R.string.eui_cancel_scheduled_send_error_dialog_message),
            positiveButtonText = stringResource(R.string.eui_ok),
            negativeButtonText = stringResource(R.string.eui_close),
            onConfirm = {
                showScheduledSendErrorDialog = false
                viewModel.clearPendingAction()
            },
            onDismissRequest = { showScheduledSendErrorDialog = false },
        )
    }
    // The progress overlay stays up from CancelScheduledSend through CancelScheduledSendComplete.
    // On completion it switches from LOADING to SUCCESS.
    val isCancellingScheduledSend = pendingAction is EmailViewerPendingAction.CancelScheduledSend
    val isScheduledSendCancelled = pendingAction is EmailViewerPendingAction.CancelScheduledSendComplete
    if (isCancellingScheduledSend || isScheduledSendCancelled) {
        ProgressDialogContent(
            message = stringResource(R.string.eui_cancel_scheduled_send_progress),
            type = if (isScheduledSendCancelled) {
                BraneRoProgressDialogType.SUCCESS
            } else {
                BraneRoProgressDialogType.LOADING
            },
        )
    }
    // The file name is formatted into the message. Confirming clears the local attachment, calls
    // dismissAttachmentError and dispatches SaveAttachmentToDownloads with the same attachment as
    // a retry. Cancel and dismiss clear only the local attachment.
    attachmentErrorForRetry?.let { attachment ->
        f(
            title = stringResource(R.string.eui_error_save_to_downloads_title),
            text = stringResource(R.string.eui_error_save_to_downloads_message, attachment.fileName),
            positiveButtonText = stringResource(R.string.eui_save),
            hasNegativeAction = true,
            negativeButtonText = stringResource(R.string.eui_cancel),
            onConfirm = {
                attachmentErrorForRetry = null
                viewModel.dismissAttachmentError()
                viewModel.dispatch(
                    EmailViewerAction.SaveAttachmentToDownloads(attachment),
                )
            },
            onCancel = { attachmentErrorForRetry = null },
            onDismissRequest = { attachmentErrorForRetry = null },
        )
    }
}

/**
 * Uses a try-again positive button and a cancel negative button, laid out vertically with centered
 * text. onConfirm is passed through unchanged, so clearing the error on retry is left to the
 * caller, while cancel and dismissal both call viewModel.clearError.
 */
@Composable
fun ErrorDialog(
    viewModel: EmailViewerViewModel,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    onConfirm: () -> Unit,
) {
    val title = stringResource(titleRes)
    val text = stringResource(messageRes)
    val positiveButtonText = stringResource(R.string.smk_create_error_button_try_again)
    val negativeButtonText = stringResource(R.string.eui_cancel)
    // Theme colors are read at composition: onSurface for the text style, primary as the primary
    // button's container and outline as the secondary button's border. Each button color set is
    // copied from its defaults.
    val buttonStyles = h(
        DialogTextStyle(LocalThemeColors.current.onSurface),
        primaryButtonColors().copy(containerColor = LocalThemeColors.current.primary),
        secondaryButtonColors().copy(borderColor = LocalThemeColors.current.outline),
    )
    f(
        title = title,
        text = text,
        positiveButtonText = positiveButtonText,
        hasNegativeAction = true,
        negativeButtonText = negativeButtonText,
        buttonStyles = buttonStyles,
        buttonPosition = BraneRoDialogButtonPosition.VERTICAL,
        titleAlignment = BraneRoDialogTextAlignment.CENTER,
        textAlignment = BraneRoDialogTextAlignment.CENTER,
        onConfirm = onConfirm,
        onCancel = { viewModel.clearError() },
        onDismissRequest = { viewModel.clearError() },
    )
}
