/*
 * Handles a click on an invite option. It closes the fragment's dialog if it is showing, passes
 * the invite type, the model, the contact method and the source to the presenter, and then marks
 * the presenter's session as having sent an invite.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.lordezo.mysudo.features.invitefriends.InviteFriendsFragment;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsModels$InviteType;

public final class InviteFriendsClickListener implements View.OnClickListener {
    public final InviteFriendsPresenter presenter;
    public final HolderBase model;
    public final InviteFriendsModels$InviteType inviteType;
    public final ContactMethod contacts;
    public final String source;

    public InviteFriendsClickListener(ContactMethod contacts,
                               HolderBase model,
                               InviteFriendsPresenter presenter,
                               InviteFriendsModels$InviteType inviteType,
                               String source) {
        this.presenter = presenter;
        this.model = model;
        this.inviteType = inviteType;
        this.contacts = contacts;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // model must be a SudoListItem and the presenter's view an InviteFriendsFragment.
        // Otherwise the click throws ClassCastException before any side effect.
        SudoListItem nonNullModel = (SudoListItem) model;
        InviteFriendsFragment fragment = (InviteFriendsFragment) presenter.getView();
        Dialog dialog = fragment.dialog;
        // The dialog is closed before the presenter handles the click, and only when it exists and
        // is showing. The field is read again and null-checked before dismiss.
        if (dialog != null && dialog.isShowing()) {
            BaseDialog shownDialog = fragment.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
        presenter.onInviteOptionClicked(
                inviteType,
                nonNullModel,
                contacts,
                source);
        // Set after onInviteOptionClicked returns, so if that call throws, inviteSent is left
        // unchanged.
        presenter.session.inviteSent = true;
    }
}
