/*
 * Holds the views of one avatar row in a recycler list and offers static helpers that read avatar
 * data from list items and put it into an avatar view. The two readers branch on the concrete item
 * type. The KYC item type has neither property, so asking it for one goes to an
 * unsupported-operation error. A type outside the five known ones goes to the no-matching-branch
 * path.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.widget.SudoAvatarView;

import java.util.List;

public final class AvatarViewHolder extends androidx.recyclerview.widget.g {

    public final AvatarItemBinding binding;

    public AvatarViewHolder(AvatarItemBinding binding) {
        // The binding's root is handed to the base holder as the row's view, and the binding is
        // kept so its child views stay reachable.
        super(binding.root);
        this.binding = binding;
    }

    public static List getAvatars(KycItemBase message) {
        if (message instanceof MessageItem) {
            return ((MessageItem) message).avatars;
        } else if (message instanceof Email) {
            return ((Email) message).avatars;
        } else if (message instanceof KycItem) {
            ErrorThrower.throwUnsupportedOperation("avatars not a property of KYC");
            return null;
        } else if (message instanceof CallItem) {
            return ((CallItem) message).avatars;
        } else if (message instanceof ContactItem) {
            return ((ContactItem) message).avatars;
        }
        Unreachable.noMatchingBranch();
        return null;
    }

    public static boolean isEncrypted(KycItemBase message) {
        if (message instanceof MessageItem) {
            return ((MessageItem) message).encrypted;
        } else if (message instanceof Email) {
            return ((Email) message).encrypted;
        } else if (message instanceof KycItem) {
            ErrorThrower.throwUnsupportedOperation("isEncrypted not a property of KYC");
            return false;
        } else if (message instanceof CallItem) {
            return ((CallItem) message).encrypted;
        } else if (message instanceof ContactItem) {
            return ((ContactItem) message).encrypted;
        }
        Unreachable.noMatchingBranch();
        return false;
    }

    /**
     * When a URI is present, only the URI is set. Otherwise the colour key, a cleared URI and the
     * initials are set, so a view that showed an earlier item's picture drops it.
     */
    public static void bindAvatar(SudoAvatarView v, AvatarDetails avatarDetails) {
        if (avatarDetails.avatarUri != null) {
            v.setAvatarUri(avatarDetails.avatarUri);
        } else {
            v.setColorSchemeKey(avatarDetails.colorSchemeKey.toString());
            v.setAvatarUri(null);
            v.setInitials(avatarDetails.avatarInitials);
        }
    }
}
