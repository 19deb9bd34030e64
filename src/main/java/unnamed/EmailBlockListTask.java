/*
 * Deferred action bound to an EmailBlockListViewModel, where kind selects one of three jobs. Two
 * of them rewrite a loaded UI state through LoadedState.copy. The third builds a new paging source
 * from the model's use case and sudo id.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.source.EmailBlockedPagingSource;

public final class EmailBlockListTask implements ThunkAction {

    public final int kind;

    public final EmailBlockListViewModel viewModel;

    public EmailBlockListTask(EmailBlockListViewModel emailBlockListViewModel, int i) {
        this.kind = i;
        this.viewModel = emailBlockListViewModel;
    }

    public final Object invoke() {
        EmailBlockListViewModel emailBlockListViewModel = this.viewModel;
        // Kinds 0 and 1 do nothing unless the current state is a LoadedState. Any kind other than
        // 0 or 1 falls to default and creates a paging source.
        switch (this.kind) {
            case 0:
                if (emailBlockListViewModel.getUiState() instanceof LoadedState) {
                    emailBlockListViewModel.setUiState(LoadedState.copy((LoadedState) emailBlockListViewModel.getUiState(), null, 14));
                }
                return UnitValue.instance;
            case 1:
                if (emailBlockListViewModel.getUiState() instanceof LoadedState) {
                    emailBlockListViewModel.setUiState(LoadedState.copy((LoadedState) emailBlockListViewModel.getUiState(), null, 7));
                }
                return UnitValue.instance;
            default:
                return new EmailBlockedPagingSource(emailBlockListViewModel.useCase, emailBlockListViewModel.sudoId);
        }
    }
}
