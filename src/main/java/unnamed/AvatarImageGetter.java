/*
 * Looks up one of two ImageView children of a ContactAvatarView, picked by a selector fixed at
 * construction. Each invoke call runs a fresh findViewById on the avatar view and casts the
 * result.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.lordezo.messaging.ui.widget.ContactAvatarView;
import com.lordezo.mysudo.R;

public final class AvatarImageGetter implements ThunkAction {

    /*
     * 0: invoke() returns contactAvatarImageView
     * any other value: invoke() returns iconRingsBackground
     */
    public final int selector;

    /**
     * The view searched on every invoke call. Neither child is cached, so the lookup always
     * reflects the current hierarchy.
     */
    public final ContactAvatarView avatarView;

    public AvatarImageGetter(ContactAvatarView avatarView, int selectedId) {
        this.selector = selectedId;
        this.avatarView = avatarView;
    }

    @Override
    public Object invoke() {
        // Widened to View so the plain View lookup is used. If the id is not in the hierarchy,
        // findViewById gives null, and the cast passes that null through to the caller.
        View view = avatarView;
        switch (selector) {
            case 0:  {
                int image = ContactAvatarView.ZERO_VALUE;
                return (ImageView) view.findViewById(R.id.contactAvatarImageView);
            }
            default: {
                int rings = ContactAvatarView.ZERO_VALUE;
                return (ImageView) view.findViewById(R.id.iconRingsBackground);
            }
        }
    }
}
