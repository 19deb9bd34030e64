/*
 * Fills in one contact suggestion row of a calling list: the avatar, the display name, a line that
 * joins the contact method label with the address, and the click handlers. The call button and the
 * whole row get ClickDispatcher listeners, and the video button gets one through ViewClickHelper;
 * each listener receives this binder and the suggestion. The three ItemAction callbacks are stored
 * on this binder, which is what those listeners are given. The video call button is shown only for
 * encrypted contact methods.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.calling.ui.common.CallingEncryptionStatus;
import com.lordezo.calling.ui.widget.ContactAvatarView;
import com.lordezo.mysudo.R;

public final class ContactSuggestionItem extends LayoutItemBinder {
    public final AvatarImageLoader contactProvider;
    public final ItemAction onCallClick;
    public final ItemAction onContactClick;
    public final ItemAction onVideoCallClick;

    public ContactSuggestionItem(AvatarImageLoader contactProvider, ItemAction onCallClick, ItemAction onVideoCallClick, ItemAction onContactClick) {
        super(R.layout.callingui_list_item_suggestion_contact);
        this.contactProvider = contactProvider;
        this.onCallClick = onCallClick;
        this.onVideoCallClick = onVideoCallClick;
        this.onContactClick = onContactClick;
    }

    @Override
    public final void bind(Object obj, ContextScope contextScope) {
        ContactSuggestion suggestion = (ContactSuggestion) obj;
        String address = suggestion.address;
        // The views are looked up again on every bind, because the same item view can be reused
        // for a different suggestion.
        ContactAvatarView photoView = (ContactAvatarView) getItemView().findViewById(R.id.contactImage);
        TextView displayNameText = (TextView) getItemView().findViewById(R.id.contactsDisplayName);
        View callButton = (ImageView) getItemView().findViewById(R.id.callImage);
        TextView contactMethodLabel = (TextView) getItemView().findViewById(R.id.contactMethodLabel);
        View videoCallButton = (ImageView) getItemView().findViewById(R.id.videoCallButton);
        photoView.loadAvatar(this.contactProvider, suggestion.avatarUri, suggestion.avatarLabel, suggestion.displayName);
        displayNameText.setText(suggestion.displayName);
        photoView.setDisplayRings(suggestion.displayRings);
        // The last argument tells this listener apart from the row listener below, which passes 1.
        callButton.setOnClickListener(new ClickDispatcher(this, suggestion, 0));
        ContactMethod method = suggestion.contactMethod;
        String name = method.label;
        // For example, label "Mobile" with address "555" gives "Mobile 555", while an empty label
        // shows only "555".
        contactMethodLabel.setText(!ObjectsUtil.areEqual(name, "") ? StringConcat.concat(name, " ", address) : address);
        // 0 is View.VISIBLE and 8 is View.GONE, so for an unencrypted method the button is hidden
        // and takes up no space.
        videoCallButton.setVisibility(method.encryptionStatus == CallingEncryptionStatus.ENCRYPTED ? 0 : 8);
        // The video button goes through ViewClickHelper with a SwitchLambda3 of kind 8, not
        // through ClickDispatcher like the other two listeners.
        ViewClickHelper.setOnClick(new SwitchLambda3(8, this, suggestion), videoCallButton);
        getItemView().setOnClickListener(new ClickDispatcher(this, suggestion, 1));
    }
}
