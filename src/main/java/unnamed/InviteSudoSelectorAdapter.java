/*
 * List adapter that shows two row kinds, sudo entries and separators, diffed with
 * DiffCallback3.inviteSudoItems. getItemViewType picks the kind, and onCreateViewHolder inflates
 * the matching layout and checks its required child views. onBindViewHolder hands each item to its
 * holder together with the presenter, invite type, contact method and filter the adapter was built
 * with, so every row shares them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsModels$InviteType;

import java.util.Objects;

public final class InviteSudoSelectorAdapter extends ila {
    public final InviteFriendsPresenter2 presenter;
    public final InviteFriendsModels$InviteType inviteType;
    public final ContactMethod sudoProvider;
    public final String filter;

    public InviteSudoSelectorAdapter(InviteFriendsPresenter2 presenter, InviteFriendsModels$InviteType inviteType, ContactMethod sudoProvider, String filter) {
        super(DiffCallback3.inviteSudoItems);
        // Fails fast with a NullPointerException when no invite type is given; the other arguments
        // are not checked.
        inviteType.getClass();
        this.presenter = presenter;
        this.inviteType = inviteType;
        this.sudoProvider = sudoProvider;
        this.filter = filter;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns 1 for SudoListItem rows and 2 for anything else, so every non-sudo item is drawn
        // as a separator.
        return (HolderBase) getItem(position) instanceof SudoListItem ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.getClass();
        Object item = getItem(i);
        // A null item throws here before bind is reached.
        item.getClass();
        baseViewHolder.bind(this.sudoProvider, (HolderBase) item, this.presenter, this.inviteType, this.filter);
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterG = ToStringHelper.inflater(parent);
        // Only 1 selects the sudo row; every other view type, not just 2, gets the separator
        // layout.
        if (viewType == 1) {
            View viewInflate = layoutInflaterG.inflate(R.layout.item_sudo_selector, parent, false);
            // i tracks the ID being checked, so the error below names the first missing view. For
            // example, if the avatar is found but contactTextView is absent, the message names
            // contactTextView.
            int i = R.id.avatarView;
            SudoAvatarView sudoAvatarView = (SudoAvatarView) ScoreCardComposables.findViewByIdRecursive(R.id.avatarView, viewInflate);
            if (sudoAvatarView != null) {
                i = R.id.contactTextView;
                TextView textView = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.contactTextView, viewInflate);
                if (textView != null) {
                    i = R.id.roleTextView;
                    TextView textView2 = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.roleTextView, viewInflate);
                    if (textView2 != null) {
                        return new InviteFriendViewHolder(new ParticipantVideoBinding((ConstraintLayout) viewInflate, sudoAvatarView, textView, textView2, (ConstraintLayout) viewInflate));
                    }
                }
            }
            ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            return null;
        }
        // The separator holder is built only after the separator view is confirmed to exist in the
        // inflated layout.
        View viewInflate2 = layoutInflaterG.inflate(R.layout.item_sudo_selector_separator, parent, false);
        if (ScoreCardComposables.findViewByIdRecursive(R.id.separator, viewInflate2) != null) {
            return new InviteFriendsViewHolder(Objects.requireNonNull((ConstraintLayout) viewInflate2));
        }
        ErrorReporter4.throwNullPointer("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(R.id.separator)));
        return null;
    }
}
