/*
 * View model for a folder list screen. The constructor null-checks and stores its services,
 * creates observable Compose state for the UI state and for the selected folder, and starts
 * folderList empty. getUiState reads the current FolderListUiState out of that state holder.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import com.lordezo.email.core.data.branero.folder.EmailFolderService;

public final class FolderListViewModel extends ClosingViewModel {

    public final DispatcherProvider2 accountRepository;
    public final BooleanState uiState;
    public final BooleanState selectedFolder;
    public List folderList;
    public final EmailFolderService folderManager;
    public final AccountService messageRepository;
    public final AnalyticsTracker contactRepository;
    public final FolderStates sessionManager;

    public FolderListViewModel(SavedStateHandle savedStateHandle, DispatcherProvider2 dispatcherProvider2, ContextScope contextScope, EmailFolderService emailFolderService, AccountService accountService, AnalyticsTracker analyticsTracker, FolderStates folderStates) {
        super(contextScope);
        // Every collaborator except savedStateHandle is null-checked through getClass;
        // contextScope is handed to the superclass before its own check.
        dispatcherProvider2.getClass();
        contextScope.getClass();
        emailFolderService.getClass();
        accountService.getClass();
        analyticsTracker.getClass();
        folderStates.getClass();
        this.accountRepository = dispatcherProvider2;
        this.folderManager = emailFolderService;
        this.messageRepository = accountService;
        this.contactRepository = analyticsTracker;
        this.sessionManager = folderStates;
        // The UI state starts as FolderListUiState(null, 15) and selectedFolder starts as null, so
        // no folder is selected until one is set.
        this.uiState = androidx.compose.runtime.h.f(new FolderListUiState(null, 15));
        this.selectedFolder = androidx.compose.runtime.h.f(null);
        EmptyList emptyList = EmptyList.a;
        this.folderList = emptyList;
    }

    public final FolderListUiState getUiState() {
        return (FolderListUiState) this.uiState.getValue();
    }
}
