/*
 * Renders one contact row in a list: createView inflates the row layout and caches its title,
 * avatar, lock, video and phone views in fields, and bind fills those views from a Contact.
 * createView must run before bind, because bind checks each cached view and, if one is still null,
 * calls vj9.T with its name and throws. The highlight query supplier is read on every bind, so
 * highlighting follows the current query. Call icons appear only when the item was built with
 * showActions and the contact enables that call type.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.contacts.ui.widget.ContactAvatarView;
import com.lordezo.mysudo.R;

public final class ContactListItem extends LayoutListItem {
    public final AvatarImageLoader imageLoader;
    public final ContactsListCallbacks nameProvider;
    public final ContactsListCallbacks ringsProvider;
    public final ContactsListCallbacks subtitleProvider;
    public final ContactsQueryProvider highlightQueryProvider;
    /**
     * When false, bind leaves both call icons invisible whatever the contact's call flags say.
     */
    public final boolean showActions;
    public ContactAvatarView avatarView;
    public ImageView lockView;
    public ImageView phoneView;
    public TextView titleView;
    public ImageView videoView;

    public ContactListItem(
            boolean showActions,
            ContactsListCallbacks nameProvider,
            ContactsListCallbacks subtitleProvider,
            AvatarImageLoader imageLoader,
            ContactsQueryProvider highlightQueryProvider,
            ContactsListCallbacks ringsProvider) {
        super(R.layout.contactsui_list_item_contact);
        // Fails fast with a NullPointerException when no image loader is given. The callback
        // arguments are stored without such a check.
        imageLoader.getClass();
        this.showActions = showActions;
        this.nameProvider = nameProvider;
        this.subtitleProvider = subtitleProvider;
        this.imageLoader = imageLoader;
        this.highlightQueryProvider = highlightQueryProvider;
        this.ringsProvider = ringsProvider;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot makes the returned view the row's own root rather than
        // the parent.
        View viewInflate = layoutInflater.inflate(layoutId, viewGroup, false);
        viewInflate.getClass();
        // Each lookup is null-checked through getClass, so a layout that lacks one of these ids
        // fails here instead of later in bind.
        View viewFindViewById = viewInflate.findViewById(R.id.contactTitle);
        viewFindViewById.getClass();
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = viewInflate.findViewById(R.id.contactImage);
        viewFindViewById2.getClass();
        this.avatarView = (ContactAvatarView) viewFindViewById2;
        View viewFindViewById3 = viewInflate.findViewById(R.id.videoImage);
        viewFindViewById3.getClass();
        this.videoView = (ImageView) viewFindViewById3;
        View viewFindViewById4 = viewInflate.findViewById(R.id.phoneImage);
        viewFindViewById4.getClass();
        this.phoneView = (ImageView) viewFindViewById4;
        View viewFindViewById5 = viewInflate.findViewById(R.id.lockImage);
        viewFindViewById5.getClass();
        this.lockView = (ImageView) viewFindViewById5;
        return viewInflate;
    }

    @Override
    public final void bind(Object obj) {
        Contact contact = (Contact) obj;
        boolean disabled = contact.disabled;
        CharSequence title = contact.title;
        // A null query skips highlighting entirely.
        String query = (String) this.highlightQueryProvider.invoke();
        if (query != null) {
            // Bold the first case-insensitive match of the query in the title.
            int matchIndex = xsg.n0(title, query, 0, true, 2);
            // A negative index means no match, so the title stays as given.
            if (matchIndex >= 0) {
                SpannableString spannableTitle = SpannableString.valueOf(title);
                title = spannableTitle;
                // The span runs from the match start to start plus query length; for query "an" in
                // "Jane" the match is at 1, so characters 1 to 3 are bold. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not styled.
                spannableTitle.setSpan(new StyleSpan(1), matchIndex, query.length() + matchIndex, 33);
            }
        }
        ImageView imageView = this.lockView;
        if (imageView == null) {
            vj9.T("lockImage");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the lock icon takes no space for unlocked
        // contacts.
        imageView.setVisibility(contact.locked ? 0 : 8);
        TextView textView = this.titleView;
        if (textView == null) {
            vj9.T("titleView");
            throw null;
        }
        textView.setText(title);
        TextView textView2 = this.titleView;
        if (textView2 == null) {
            vj9.T("titleView");
            throw null;
        }
        // A disabled contact gets a disabled title and, below, no row click listener.
        textView2.setEnabled(!disabled);
        ContactAvatarView contactAvatarView = this.avatarView;
        if (contactAvatarView == null) {
            vj9.T("avatarView");
            throw null;
        }
        contactAvatarView.loadFromUri(this.imageLoader, contact.avatarUri, contact.avatarLabel, contact.avatarDetail);
        ContactAvatarView contactAvatarView2 = this.avatarView;
        if (contactAvatarView2 == null) {
            vj9.T("avatarView");
            throw null;
        }
        contactAvatarView2.setDisplayRings(contact.displayRings);
        if (disabled) {
            // Clearing the listener also removes one left by an earlier bind of this row to an
            // enabled contact.
            getItemView().setOnClickListener(null);
        } else {
            // The last ItemClickListener argument tells the target apart within this method: 0 for
            // the row, 1 for the video icon, 2 for the phone icon.
            getItemView().setOnClickListener(new ItemClickListener(this, contact, 0));
        }
        ImageView imageView2 = this.videoView;
        if (imageView2 == null) {
            vj9.T("videoView");
            throw null;
        }
        // Both icons are reset to INVISIBLE (4), which keeps their layout space. A row rebound
        // from a contact that showed them therefore starts hidden, and only the checks below
        // reveal them again.
        imageView2.setVisibility(4);
        ImageView imageView3 = this.phoneView;
        if (imageView3 == null) {
            vj9.T("phoneView");
            throw null;
        }
        imageView3.setVisibility(4);
        // Each icon is revealed and given a listener only when its call type is enabled, so a
        // contact with only phone calls shows the phone icon alone.
        if (this.showActions) {
            if (contact.videoCallEnabled) {
                ImageView imageView4 = this.videoView;
                if (imageView4 == null) {
                    vj9.T("videoView");
                    throw null;
                }
                imageView4.setVisibility(0);
                ImageView imageView5 = this.videoView;
                if (imageView5 == null) {
                    vj9.T("videoView");
                    throw null;
                }
                imageView5.setOnClickListener(new ItemClickListener(this, contact, 1));
            }
            if (contact.phoneCallEnabled) {
                ImageView imageView6 = this.phoneView;
                if (imageView6 == null) {
                    vj9.T("phoneView");
                    throw null;
                }
                imageView6.setVisibility(0);
                ImageView imageView7 = this.phoneView;
                if (imageView7 != null) {
                    imageView7.setOnClickListener(new ItemClickListener(this, contact, 2));
                } else {
                    vj9.T("phoneView");
                    throw null;
                }
            }
        }
    }
}
