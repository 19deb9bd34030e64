/*
 * Dialog dismiss listener whose constructor int picks a branch. Kind 0 reads the CallListFragment
 * companion, kind 1 reads ConversationViewFragment's delegated properties, and any other kind does
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;

    public DismissListener(int i) {
        this.kind = i;
    }

    private final void ignoreDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Each branch only reads a static field. That loads and initializes the owning fragment
        // class if it is not loaded yet; the dialog argument is never used.
        switch (this.kind) {
            case 0: {
                CallListCompanion companion = CallListFragment.Companion;
                return;
            }
            case 1: {
                DelegatedProperty[] properties = ConversationViewFragment.delegatedProperties;
                return;
            }
            default:
                return;
        }
    }
}
