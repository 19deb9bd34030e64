/*
 * Plain data holder with thirteen public, non-final fields of invoker, callback, filter-action and
 * runner types; it has no constructor logic or methods, so every field stays null until assigned.
 */
package unnamed;

import com.lordezo.email.ui.view.mailboxv2.MailboxBulkActionRunner;
import com.lordezo.email.ui.view.mailboxv2.MailboxTaskInvoker;

public final class MailboxUiState {
    public MailboxTaskInvoker selectedMailbox;
    public DelegateInvoker sortOrder;
    public ElementsCallback loadingState;
    public ElementsCallback errorState;
    public MailboxTaskInvoker pinnedMailbox;
    public MailboxTaskInvoker archivedMailbox;
    public MailboxBulkActionRunner sidebarItems;
    public ConversationListStateAction primaryFilter;
    public ConversationListStateAction secondaryFilter;
    public Callback4 emptyState;
    public Callback4 refreshState;
    public Callback4 selectionState;
    public MailboxBulkActionRunner overflowItems;
}
