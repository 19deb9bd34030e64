/*
 * View holder whose bind only checks that the presenter and invite type are non-null, throwing
 * NullPointerException otherwise. It ignores the other arguments and changes no views.
 */
package unnamed;

import android.view.View;

import com.lordezo.mysudo.features.invitefriends.InviteFriendsModels$InviteType;

public final class InviteFriendsViewHolder extends BaseViewHolder {
    @Override
    public final void bind(
            ContactMethod contactMethod,
            HolderBase holderBase,
            InviteFriendsPresenter2 inviteFriendsPresenter2,
            InviteFriendsModels$InviteType inviteType,
            String str) {
        inviteFriendsPresenter2.getClass();
        inviteType.getClass();
    }

    public InviteFriendsViewHolder(View view) {
        super(view);
    }
}
