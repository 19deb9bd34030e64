/*
 * Drives a screen that shows one email, identified by navigation arguments, and runs actions on
 * that single message. `initialize` must run first: it stores the caller's UI state flow and
 * one-shot action flow, then starts `loadData`, which streams the email into the state. Each
 * action method launches in `viewModelScope` and most first require a `LoadedState` snapshot. They
 * then call a use case or client, some on the IO dispatcher. Results go either into the action
 * flow as a one-shot event or into a copy of the snapshot carrying a failure dialog. In most
 * `catch` blocks, `ensureActive` rethrows cancellation before the error is logged, so a cancelled
 * scope does not show an error.
 */
package com.lordezo.email.ui.view.viewerv2

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.email.core.entities.message.BlockingEmailResultStatus
import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerFolder
import com.lordezo.email.ui.view.viewerv2.usecase.EmailUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive

internal class EmailViewerViewModel(
    savedStateHandle: SavedStateHandle,
    private val sudoProfilesClient: SupportedProfilesClient,
    private val emailClient: SupportedEmailMessageClient,
    private val sudoSettings: SudoSettings,
    private val loadEmailUseCase: LoadEmailUseCase,
    private val deleteEmailUseCase: DeleteEmailUseCase,
    private val repository: SudoEmailMessageRepository,
    private val contentUseCase: ContentUseCase,
    private val attachmentUseCase: AttachmentUseCase,
    private val contentBlocker: ContentBlocker,
    private val sudoContextState: MutableSudoContextState,
    private val moveEmailUseCase: MoveEmailUseCase,
    private val folderStates: FolderStates,
    private val appComponent: AppComponent,
    private val moveEmailDialogState: MoveEmailDialogState,
) : ViewModel() {

    /**
     * Read from the saved state once, so `emailMessageId` stays fixed for the ViewModel's
     * lifetime; `sudoId` is a var and is re-read at each use.
     */
    private val navigationArgs = savedStateHandle.navArgs<EmailViewerArgs>()
    private val emailMessageId = navigationArgs.emailMessageId
    private var sudoId = navigationArgs.sudoId
    /**
     * Both flows are owned by the caller and assigned in `initialize`; any method that touches
     * them earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var viewState: MutableStateFlow<EmailViewerUiState>
    private lateinit var action: MutableSharedFlow<EmailViewerPendingAction>

    /**
     * Holds the snackbar last returned by `contentUseCase` in `loadData`; null means none is set.
     */
    private val snackbarState = MutableStateFlow<EmailViewerSnackbar?>(null)

    /**
     * Passed as the flag argument of `getSnackbar` in `loadData`.
     */
    private var isSudoContextChanged = false

    fun initialize(
        viewState: MutableStateFlow<EmailViewerUiState>,
        action: MutableSharedFlow<EmailViewerPendingAction>,
    ) {
        // The flows are assigned before `loadData` because `loadData` writes `viewState` from its
        // collector.
        this.viewState = viewState
        this.action = action

        loadData()
    }

    private fun setPendingAction(pendingAction: EmailViewerPendingAction) {
        // `tryEmit` does not suspend and its Boolean result is ignored, so whether an event
        // survives depends on the buffer and replay settings the caller gave the shared flow.
        action.tryEmit(pendingAction)
    }

    fun loadData() {
        viewModelScope.launch {
            // Read once before observing, so later folder changes reach the state only through
            // `reloadData`.
            val hasCustomFolders = moveEmailDialogState.hasCustomFolders(sudoId)
            loadEmailUseCase
                .observeEmail(sudoId, emailMessageId)
                .onEach {
                    // Every emission builds a fresh `LoadedState` with `dialog = null`, so an
                    // update to the email closes any open dialog.
                    viewState.value =
                        EmailViewerUiState.LoadedState(content = it, hasCustomFolders = hasCustomFolders, dialog = null)
                }
                .catch {
                    Logger.e(it, "Error loading email data")
                    viewState.value = EmailViewerUiState.ErrorState
                }
                .launchIn(this)

            val result = contentUseCase.getSnackbar(sudoId, isSudoContextChanged)
            // The email is marked read whether or not a snackbar is returned.
            result?.let {
                snackbarState.value = it
            }
            markAsRead()
        }
    }

    /**
     * Keeps the supplied state as is except for a re-queried `hasCustomFolders`, replacing
     * whatever `viewState` held at the time.
     */
    fun reloadData(loadedStatus: EmailViewerUiState.LoadedState) {
        viewModelScope.launch {
            val hasCustomFolders = moveEmailDialogState.hasCustomFolders(sudoId)
            viewState.value = loadedStatus.copy(hasCustomFolders = hasCustomFolders)
        }
    }

    fun loadContent() {
        viewModelScope.launch {
            // Remember that the blocked content of this email may be shown
            val sudoId = sudoId
            val editor = contentBlocker.preferencesFor(sudoId).edit()
            // The key is the message id and the value true; `apply` commits asynchronously without
            // reporting errors.
            editor.putBoolean(emailMessageId, true)
            editor.apply()
        }
    }

    fun deleteAndMoveEmail() {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) {
                Logger.w("Cannot delete email, screen state is not loaded")
                return@launch
            }

            // Only built-in (legacy) folders allow this path; custom folders are logged and
            // ignored.
            val currentFolder = stateSnapshot.content.email.folder
            if (currentFolder !is EmailViewerFolder.LegacyFolder) {
                Logger.w("Cannot delete email, current folder is not a built-in folder")
                return@launch
            }

            // Both values are checked before deleting. For example, if `folderFor` returns null,
            // the "Current folder not found" failure is logged and nothing is deleted. The folder
            // used comes from `folderStates`, not from the email itself, and the sudo id half of
            // the pair is discarded.
            val currentFolderValue = folderStates.folderFor(sudoId)
            val sudoIdOrNull = sudoId
            val validation: Result<Pair<Folder, String>> =
                if (currentFolderValue == null) {
                    Result.failure(EmailUseCase.ValidationException("Current folder not found"))
                } else if (sudoIdOrNull == null) {
                    Result.failure(EmailUseCase.ValidationException("Current sudo id not found"))
                } else {
                    Result.success(currentFolderValue to sudoIdOrNull)
                }
            val validationError = validation.exceptionOrNull()
            if (validationError != null) {
                Logger.w("Validation failed: ${validationError.message}")
                return@launch
            }
            val (folder, _) = validation.getOrThrow()

            // `deleteEmailUseCase` returns a `Result`, and both outcomes are reported through the
            // action flow rather than a dialog.
            deleteEmailUseCase.invoke(kotlin.collections.listOf(emailMessageId), folder)
                .onSuccess {
                    setPendingAction(EmailViewerPendingAction.DeleteEmailSuccess)
                }
                .onFailure {
                    Logger.e(it, "Failed to delete email")
                    setPendingAction(EmailViewerPendingAction.DeleteEmailFailure)
                }
        }
    }

    fun unmarkSpam() {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) return@launch

            try {
                // Runs on the IO dispatcher. On failure the dialog is set on the earlier snapshot,
                // so any state written while the call ran is replaced.
                withContext(appComponent.ioDispatcher) {
                    moveEmailUseCase.unmarkSpam(listOf(emailMessageId))
                }

                setPendingAction(EmailViewerPendingAction.UnmarkSpamSuccess)
            } catch (e: Exception) {
                ensureActive()
                Logger.e(e, "Failed to unmark email as not spam")
                viewState.value =
                    stateSnapshot.copy(
                        dialog = EmailViewerDialogState.UnmarkSpamFailure,
                    )
            }
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    fun blockSender() {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) return@launch

            // The spinner is shown before any IO. The success path emits `BlockSenderSuccess`
            // without changing the dialog, while every failure path replaces the spinner with the
            // failure dialog.
            viewState.value = (viewState.value as EmailViewerUiState.LoadedState).copy(
                dialog = EmailViewerDialogState.BlockEmailSpinner,
            )
            try {
                withContext(appComponent.ioDispatcher) {
                    val senderEmailAddress = stateSnapshot.content.email.sender.address
                    val emailAccountId = loadEmailUseCase.getEmailAccountId(sudoId)
                    // `return@withContext` leaves only the IO block, so neither the analytics
                    // event nor the success action below is reached.
                    if (emailAccountId == null) {
                        viewState.value = stateSnapshot.copy(
                            dialog = EmailViewerDialogState.EmailViewerBlockSenderFailure,
                        )
                        return@withContext
                    }

                    val blockingResult = moveEmailUseCase.blockEmailAddresses(
                        senderEmailAddress,
                        emailAccountId,
                    )

                    when (blockingResult.status) {
                        // After a successful block, the message moves to trash unless it is
                        // already in the built-in trash folder.
                        BlockingEmailResultStatus.SUCCESS -> {
                            val currentFolder = stateSnapshot.content.email.folder
                            val isTrash = currentFolder is EmailViewerFolder.LegacyFolder &&
                                currentFolder.type == EmailViewerFolder.LegacyFolder.Type.TRASH
                            if (!isTrash) {
                                moveEmailUseCase.moveMessages(
                                    listOf(emailMessageId),
                                    Folder.BuiltIn.TRASH,
                                )
                            }
                        }

                        // Partial and failed blocks are treated the same, as a failure with no
                        // move.
                        BlockingEmailResultStatus.PARTIAL,
                        BlockingEmailResultStatus.FAILED,
                        -> {
                            viewState.value = stateSnapshot.copy(
                                dialog = EmailViewerDialogState.EmailViewerBlockSenderFailure,
                            )
                            return@withContext
                        }
                    }

                    // Reached only on `SUCCESS`, after any move to trash has completed.
                    sudoContextState.track(EmailAnalytics.Event.EMAIL_BLOCK_SENDER)
                    setPendingAction(EmailViewerPendingAction.BlockSenderSuccess)
                }
            } catch (e: Exception) {
                ensureActive()
                Logger.e(e, "Failed to block this email sender")
                viewState.value =
                    stateSnapshot.copy(
                        dialog = EmailViewerDialogState.EmailViewerBlockSenderFailure,
                    )
            }
        }
    }

    @SuppressWarnings("TooGenericExceptionCaught")
    fun moveEmails(folder: Folder) {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) return@launch

            try {
                withContext(appComponent.ioDispatcher) {
                    // An exception from the move skips the success action and shows `MoveToError`
                    // with the target folder, so the dialog can name it.
                    moveEmailUseCase.moveMessages(listOf(emailMessageId), folder)
                }

                setPendingAction(EmailViewerPendingAction.MoveMessagesSuccess(folder))
            } catch (e: Exception) {
                ensureActive()
                Logger.e(e, "Failed to move emails")
                viewState.value =
                    stateSnapshot.copy(
                        dialog = EmailViewerDialogState.MoveToError(folder),
                    )
            }
        }
    }

    /**
     * Repeats the trash move and success reporting of `blockSender` without blocking anything, on
     * the `viewModelScope` dispatcher rather than the IO dispatcher. A message already in the
     * built-in trash goes straight to success.
     */
    fun moveBlockedEmail() {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) return@launch

            val currentFolder = stateSnapshot.content.email.folder
            val isTrash = currentFolder is EmailViewerFolder.LegacyFolder &&
                currentFolder.type == EmailViewerFolder.LegacyFolder.Type.TRASH
            try {
                if (!isTrash) {
                    moveEmailUseCase.moveMessages(listOf(emailMessageId), Folder.BuiltIn.TRASH)
                }
            } catch (e: Exception) {
                ensureActive()
                Logger.e(e, "Failed to move blocked email")
                viewState.value =
                    stateSnapshot.copy(
                        dialog = EmailViewerDialogState.EmailViewerBlockSenderFailure,
                    )
                return@launch
            }

            // Tracked with the same event and action as `blockSender`, so the UI handles both
            // paths alike.
            sudoContextState.track(EmailAnalytics.Event.EMAIL_BLOCK_SENDER)
            setPendingAction(EmailViewerPendingAction.BlockSenderSuccess)
        }
    }

    /**
     * Both outcomes are sent as one-shot actions; no dialog is set.
     */
    fun cancelScheduledSend() {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) return@launch

            try {
                withContext(appComponent.ioDispatcher) {
                    emailClient.cancelScheduledSend(emailMessageId)
                }

                setPendingAction(EmailViewerPendingAction.CancelScheduledSendSuccess)
            } catch (e: Exception) {
                ensureActive()
                Logger.e(e, "Failed to cancel scheduled send")
                setPendingAction(EmailViewerPendingAction.CancelScheduledSendFailure)
            }
        }
    }

    fun saveAttachmentToDownloads(
        contentUri: Uri,
        fileName: String,
    ) {
        viewModelScope.launch {
            // The success action is sent only after `saveToDownloads` returns, and this method
            // does not require the loaded state.
            attachmentUseCase.saveToDownloads(
                attachmentContentUri = contentUri,
                attachmentName = fileName,
            )
            setPendingAction(EmailViewerPendingAction.SaveAttachmentSuccess)
        }
    }

    fun markAsUnread() {
        viewModelScope.launch {
            try {
                // Errors are only logged, so the UI gets no signal if the flag change fails.
                emailClient.markMessageRead(emailMessageId, false)
            } catch (e: Exception) {
                Logger.e(e, "Error marking email unread")
            }
        }
    }

    fun markAsRead() {
        viewModelScope.launch {
            try {
                // Called by `loadData` on every load. Like `markAsUnread`, it works in any screen
                // state.
                emailClient.markMessageRead(emailMessageId, true)
            } catch (e: Exception) {
                Logger.e(e, "Error marking email read")
            }
        }
    }

    fun markAsSpam() {
        viewModelScope.launch {
            val stateSnapshot = viewState.value
            if (stateSnapshot !is EmailViewerUiState.LoadedState) return@launch

            try {
                withContext(appComponent.ioDispatcher) {
                    moveEmailUseCase.markAsSpam(listOf(emailMessageId))
                }
                // Success is reported as a move to the built-in spam folder, so the UI handles it
                // like `moveEmails`; the analytics event is tracked after the action is emitted.
                setPendingAction(EmailViewerPendingAction.MoveMessagesSuccess(Folder.BuiltIn.SPAM))
                sudoContextState.track(EmailAnalytics.Event.EMAIL_MARKED_SPAM)
            } catch (e: Exception) {
                ensureActive()
                Logger.e(e, "Failed to mark email as spam")

                // The failure dialog is set on the earlier snapshot, so state written during the
                // call is replaced.
                viewState.value =
                    stateSnapshot.copy(
                        dialog = EmailViewerDialogState.MarkSpamFailure,
                    )
            }
        }
    }

}
