/*
 * Reacts to the search action view opening and closing on the conversation list. Expanding swaps
 * the toolbar's collapse icon for a cross, and collapsing leaves selection mode. Both callbacks
 * return true, which lets the menu item go on to expand and collapse.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel;
import com.lordezo.mysudo.R;

public final class ConversationSearchListener implements MenuItem.OnActionExpandListener {
    public final ConversationListFragment fragment;

    public ConversationSearchListener(ConversationListFragment conversationListFragment) {
        this.fragment = conversationListFragment;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        menuItem.getClass();
        ConversationListFragment conversationListFragment = this.fragment;
        // Skipped when the fragment has no view, is not resumed, or its activity is being
        // recreated for a configuration change, so a collapse caused by that teardown keeps the
        // selection. requireActivity is reached only after the first two checks pass.
        if (conversationListFragment.getView() != null && conversationListFragment.isResumed() && !conversationListFragment.requireActivity().isChangingConfigurations()) {
            ((ConversationListViewModel) conversationListFragment.getPresenter()).exitSelectionMode();
        }
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem.getClass();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            View findViewById = activity.findViewById(android.R.id.content);
            // The toolbar is searched for under the activity's content view; if either the view or
            // the toolbar is missing, the icon is left as it is.
            Object found = findViewById != null ? ComposeLayoutKt.findChildOfType(findViewById, Toolbar.class) : null;
            Toolbar toolbar = (Toolbar) found;
            if (toolbar != null) {
                toolbar.setCollapseIcon(R.drawable.smk_ic_cross);
            }
        }
        return true;
    }
}
