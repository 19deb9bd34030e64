/*
 * Binds a ContactItem to a suggestion-contact row: finds the row's views, loads the avatar through
 * avatarLoader, shows the display name and a method label, and sets a click listener. Each
 * required view is looked up in turn; if any lookup returns null, nothing is filled in and an
 * error names the missing view.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.widget.ContactAvatarView;
import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

public final class SuggestionContactItem extends ViewHolder2 {

    public final ComponentInjector avatarLoader;
    public final Function1 onItemClick;

    public SuggestionContactItem(ComponentInjector componentInjector, Function1 function1) {
        super(R.layout.messagingui_list_item_suggestion_contact);
        // Rejects a null componentInjector; function1 is stored unchecked.
        componentInjector.getClass();
        this.avatarLoader = componentInjector;
        this.onItemClick = function1;
    }

    @Override
    public final void bind(Object obj, ContextScope processor) {
        ContactItem contactItem = (ContactItem) obj;
        CharSequence charSequence = contactItem.displayName;
        MessagingAliasHolder messagingAliasHolder = contactItem.contactMethod;
        View rootView = this.getView();
        // i always holds the ID being looked up, so the error at the end names the view that was
        // missing.
        int i = R.id.callImage;
        ImageView imageView = (ImageView) ViewFinder.find(R.id.callImage, rootView);
        if (imageView != null) {
            i = R.id.contactImage;
            ContactAvatarView contactAvatarView = (ContactAvatarView) ViewFinder.find(R.id.contactImage, rootView);
            if (contactAvatarView != null) {
                i = R.id.contactMethodLabel;
                TextView methodLabelView = (TextView) ViewFinder.find(R.id.contactMethodLabel, rootView);
                if (methodLabelView != null) {
                    i = R.id.contactsDisplayName;
                    TextView displayNameView = (TextView) ViewFinder.find(R.id.contactsDisplayName, rootView);
                    if (displayNameView != null) {
                        i = R.id.guideline;
                        Guideline guideline = (Guideline) ViewFinder.find(R.id.guideline, rootView);
                        if (guideline != null) {
                            // The root must be a ConstraintLayout, or this cast fails.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            Uri uri = contactItem.avatarUri;
                            String str = contactItem.initials;
                            // displayName must be non-null here.
                            String name = charSequence.toString();
                            contactAvatarView.loadAvatar(this.avatarLoader, uri, str, name);
                            MemberType memberType = messagingAliasHolder.memberType;
                            MessagingAlias messagingAlias = messagingAliasHolder.alias;
                            // Rings are visible only for SUDO_IN members; every other member type
                            // gets INVISIBLE.
                            contactAvatarView.setDisplayRings(memberType == MemberType.SUDO_IN ? ContactAvatarView.RingsVisibility.VISIBLE : ContactAvatarView.RingsVisibility.INVISIBLE);
                            displayNameView.setText(charSequence);
                            // HANDLE aliases show the alias's own display name; other kinds join
                            // methodLabel, a space and formattedMethodValue, so "Mobile" and "123"
                            // give "Mobile 123".
                            methodLabelView.setText(messagingAlias.getKind() == MessagingAliasKind.HANDLE ? messagingAlias.getDisplayName() : StringConcat.of(messagingAliasHolder.methodLabel, " ", contactItem.formattedMethodValue));
                            // The listener gets this row and the item being bound.
                            this.getView().setOnClickListener(new SwitchingClickListener(16, this, contactItem));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a readable
        // resource name for the message.
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
