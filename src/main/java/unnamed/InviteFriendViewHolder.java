/*
 * Row view holder for the invite-friends list that fills a reused binding from a SudoListItem. It
 * sets the avatar, the role text and a contact line, preferring the phone number and using the
 * email otherwise. It also attaches a click listener that carries the header, item, presenter,
 * invite type and event attribute. Other item types are not bound.
 */
package unnamed;

import android.net.Uri;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsModels$InviteType;

public final class InviteFriendViewHolder extends BaseViewHolder {
    public final ParticipantVideoBinding binding;

    public InviteFriendViewHolder(ParticipantVideoBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

    @Override
    public final void bind(ContactMethod header, HolderBase item, InviteFriendsPresenter2 presenter,
              InviteFriendsModels$InviteType inviteType, String eventAttributeInviteMethod) {
        // presenter and inviteType must be non-null; header and eventAttributeInviteMethod are
        // passed on without checks.
        presenter.getClass();
        inviteType.getClass();

        // A non-SudoListItem returns here, so the row keeps whatever an earlier bind set.
        if (!(item instanceof SudoListItem)) {
            return;
        }
        ParticipantVideoBinding binding = this.binding;

        ((SudoAvatarView) binding.videoContainer).setAvatarUri(Uri.parse(((SudoListItem)item).avatar));
        ((TextView) binding.avatarLayout).setText(((SudoListItem) item).role);
        TextView textView = (TextView) binding.placeholder;
        String emailAddress = ((SudoListItem)item).phoneNumberDisplay;
        if (emailAddress == null) {emailAddress = ((SudoListItem)item).email;}
        textView.setText(emailAddress);

        ((ConstraintLayout) binding.videoStub).setOnClickListener(new InviteFriendsClickListener(header, item, presenter, inviteType, eventAttributeInviteMethod));
    }
}
