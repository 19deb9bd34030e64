/*
 * Runs one of four optional mailbox callbacks chosen by caseIndex. It always clears flag to false
 * first and returns UnitValue.instance.
 */
package unnamed;

import com.lordezo.email.ui.view.mailboxv2.MailboxBulkActionRunner;

public final class ClearAndInvoke implements ThunkAction {

    /**
     * 0 selects overflowMenuAction, 1 selectionModeAction and 2 refreshModeAction. Any other
     * value, negatives included, falls to emptyModeAction.
     */
    public final int caseIndex;
    public final MailboxUiState viewModel;
    /**
     * Set to Boolean.FALSE on every invoke, whichever branch runs and whether or not its callback
     * exists.
     */
    public final MutableValue flag;

    public /* synthetic */ ClearAndInvoke(
            MailboxUiState viewModel, MutableValue flag, int i12) {
        this.caseIndex = i12;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    // Cleared before the callback runs, so the callback already sees the flag as
                    // false.
                    this.flag.setValue(Boolean.FALSE);
                    MailboxBulkActionRunner overflowMenuAction = this.viewModel.overflowMenuAction;
                    // A null callback is skipped, but the flag has still been cleared.
                    if (overflowMenuAction != null) {
                        overflowMenuAction.invoke();
                    }
                    break;
                }
            case 1:
                {
                    this.flag.setValue(Boolean.FALSE);
                    MailboxActionCallback selectionModeAction = this.viewModel.selectionModeAction;
                    if (selectionModeAction != null) {
                        selectionModeAction.invoke();
                    }
                    break;
                }
            case 2:
                {
                    this.flag.setValue(Boolean.FALSE);
                    MailboxActionCallback refreshModeAction = this.viewModel.refreshModeAction;
                    if (refreshModeAction != null) {
                        refreshModeAction.invoke();
                    }
                    break;
                }
            default:
                {
                    this.flag.setValue(Boolean.FALSE);
                    MailboxActionCallback emptyModeAction = this.viewModel.emptyModeAction;
                    if (emptyModeAction != null) {
                        emptyModeAction.invoke();
                    }
                    break;
                }
        }
        return UnitValue.instance;
    }
}
