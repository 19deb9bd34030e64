/*
 * One list-item class serves four contact-detail row kinds: address, handle, phone number and
 * assignment selector. The constructor picks the kind, stores a viewType code and passes the
 * matching layout resource to the superclass. The three Object fields primary, secondary and
 * tertiary mean different things per kind: action handlers for handle and phone rows, and lazily
 * looked-up views for address and assignment rows. bind switches on viewType, casts the item to
 * the matching type, fills texts and visibilities, and attaches listeners that capture this holder
 * and the item. The item passed to bind must match the constructor used, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordezo.contacts.ui.feature.contactdetails.adapter.ContactDetailsListItem.HandleContactMethodItem.HandleType;
import com.lordezo.mysudo.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ContactMethodViewHolder extends LayoutListItem {
    /**
     * 0 is address, 1 is handle and 2 is phone; any other value, here 3 for assignment rows, falls
     * to the default branch of bind.
     */
    public final int viewType;
    /**
     * Every constructor sets this, but bind never reads it directly; the listeners that bind
     * creates receive this holder instead.
     */
    public final Object handler;
    /**
     * For kinds 1 and 2 this holds an action handler; for kinds 0 and 3 it holds a Lazy view. bind
     * casts it to Lazy only in the kinds 0 and 3 branches, so the two uses never mix.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Handle-row constructor with viewType 1; the three handlers go into primary, secondary and
     * tertiary in argument order.
     */
    public ContactMethodViewHolder(ContactDetailsActionHandler contactDetailsActionHandler, ContactDetailsActionHandler contactDetailsActionHandler2, ContactItemListener itemHandler, ContactDetailsActionHandler contactDetailsActionHandler3) {
        super(R.layout.contactsui_list_item_handle_contact_method);
        this.viewType = 1;
        this.primary = contactDetailsActionHandler;
        this.secondary = contactDetailsActionHandler2;
        this.handler = itemHandler;
        this.tertiary = contactDetailsActionHandler3;
    }

    /**
     * Address-row constructor with viewType 0. LazyThreadSafetyMode.NONE adds no locking, so these
     * views must be read from one thread; each lookup runs on the first getValue, and the int
     * argument 0, 1 or 2 tells the three lookups apart.
     */
    public ContactMethodViewHolder(ContactItemListener itemHandler) {
        super(R.layout.contactsui_list_item_address);
        this.viewType = 0;
        this.handler = itemHandler;
        AddressViewFinder iconFinder = new AddressViewFinder(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.primary = LazyKt.lazy(mode, iconFinder);
        this.secondary = LazyKt.lazy(mode, new AddressViewFinder(this, 1));
        this.tertiary = LazyKt.lazy(mode, new AddressViewFinder(this, 2));
    }

    /**
     * Phone-row constructor with viewType 2. The trailing byte is never read; it only gives this
     * constructor a signature different from the handle-row constructor's four-argument one.
     */
    public ContactMethodViewHolder(ContactDetailsActionHandler callHandler, ContactDetailsActionHandler textHandler, ContactItemListener itemHandler, ContactDetailsActionHandler videoCallHandler, byte b) {
        super(R.layout.contactsui_list_item_phone_contact_method);
        this.viewType = 2;
        this.primary = callHandler;
        this.secondary = textHandler;
        this.handler = itemHandler;
        this.tertiary = videoCallHandler;
    }

    /**
     * Assignment-row constructor with viewType 3, again with three lazy view lookups numbered 0 to
     * 2.
     */
    public ContactMethodViewHolder(ContactDetailsLambda handler) {
        super(R.layout.contactsui_list_item_sudo_assign);
        this.viewType = 3;
        this.handler = handler;
        SudoAssignViewFinder sudoViewFinder = new SudoAssignViewFinder(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.primary = LazyKt.lazy(mode, sudoViewFinder);
        this.secondary = LazyKt.lazy(mode, new SudoAssignViewFinder(this, 1));
        this.tertiary = LazyKt.lazy(mode, new SudoAssignViewFinder(this, 2));
    }


    @Override
    public final void bind(Object o) {
        switch (this.viewType) {
            case 0: {
                // address
                AddressItem item = (AddressItem) o;
                View addressIcon = (ImageView) ((Lazy) this.primary).getValue();
                // Only the first entry (index 0) shows the icon; later ones get INVISIBLE (4), not
                // GONE (8), so the icon keeps its layout space.
                addressIcon.setVisibility(item.index != 0 ? 4 : 0);
                ((TextView) ((Lazy) this.secondary).getValue()).setText(item.address);
                ((TextView) ((Lazy) this.tertiary).getValue()).setText(item.type);

                // The long-click listener gets code 0 together with this holder and the address
                // item.
                getItemView().setOnLongClickListener(new AddressLongClickListener(0, this, item));

                break;
            }
            case 1: {
                // handle
                HandleContactMethodItem item = (HandleContactMethodItem) o;
                View handleImage;
                View blockImage;
                TextView handleValue;
                TextView handleType;
                View view;

                String value = item.value;
                HandleType type = item.handleType;
                boolean isInNetworkSudoHandle = item.isInNetworkSudoHandle;
                boolean isBlocked = item.isBlocked;
                // Unlike the address and assignment rows, handle rows look up every view with
                // findViewById on each bind instead of caching them in lazies.
                handleImage = this.getItemView().findViewById(R.id.handleImage);
                blockImage = this.getItemView().findViewById(R.id.blockImage);
                View videoImage = this.getItemView().findViewById(R.id.videoImage);
                View messageImage = this.getItemView().findViewById(R.id.messageImage);
                handleValue = this.getItemView().findViewById(R.id.handleValue);
                handleType = this.getItemView().findViewById(R.id.handleType);
                view = this.getItemView();

                handleImage.setVisibility(item.index != 0 ? 4 : 0);
                // GONE (8) when the handle is not blocked, so the block icon then takes no space.
                blockImage.setVisibility(isBlocked ? 0 : 8);
                // Video and message actions are shown only for in-network handles and are
                // INVISIBLE otherwise.
                videoImage.setVisibility(isInNetworkSudoHandle ? 0 : 4);
                messageImage.setVisibility(isInNetworkSudoHandle ? 0 : 4);
                if (type == HandleType.SUDO_HANDLE) {
                    // SUDO_HANDLE values are wrapped in the prefix format string; the long-press
                    // listener later gets this prefixed text, not the raw value.
                    value = view.getContext().getString(R.string.contactsui_handle_prefix, value);
                }
                handleValue.setText(value);
                Context context = view.getContext();
                int typeLabel;
                // Only SUDO_HANDLE and OTHER have labels; any other constant reaches
                // Unreachable.fail(), and bind returns before it sets the type text or any
                // listener.
                switch (type) {
                    case SUDO_HANDLE:
                        typeLabel = R.string.handle_type_sudo;
                        break;
                    case OTHER:
                        typeLabel = R.string.handle_type_other;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                String string = context.getString(typeLabel);
                // A blocked handle shows its type label passed as the argument of the blocked
                // format string; an unblocked one shows the plain label.
                if (isBlocked) {
                    handleType.setText(view.getContext().getString(R.string.contactsui_handle_type_if_blocked, string));
                } else {
                    handleType.setText(string);
                }
                // The whole row gets a HandleClickListener(item, this); the message and video
                // icons get the other constructor with codes 1 and 2, so each icon runs a
                // different action.
                view.setOnClickListener(new HandleClickListener(item, this));
                view.setOnLongClickListener(new ContactLongPressListener(this, view, value, 0));
                messageImage.setOnClickListener(new HandleClickListener(this, item, 1));
                videoImage.setOnClickListener(new HandleClickListener(this, item, 2));

                break;
            }
            case 2: {
                // phone number
                PhoneContactMethodItem phoneItem = (PhoneContactMethodItem) o;
                String phoneTypeLabel = phoneItem.phoneType;
                boolean isBlocked = phoneItem.isBlocked;

                View callImage = this.getItemView().findViewById(R.id.callImage);
                View blockImage = this.getItemView().findViewById(R.id.blockImage);
                TextView handleValue = this.getItemView().findViewById(R.id.handleValue);
                TextView phoneType = this.getItemView().findViewById(R.id.phoneType);
                View messageImage = this.getItemView().findViewById(R.id.messageImage);
                ImageView videoImage = this.getItemView().findViewById(R.id.videoImage);
                View itemView = this.getItemView();

                // Same first-entry rule as the address and handle rows: only index 0 shows the
                // call icon.
                callImage.setVisibility(phoneItem.index != 0 ? 4 : 0);
                blockImage.setVisibility(isBlocked ? 0 : 8);
                handleValue.setText(phoneItem.value);

                // The phone type label comes as a raw string from the item, not from a resource,
                // and is only wrapped by the format string when the number is blocked.
                if (isBlocked) {
                    phoneType.setText(itemView.getContext().getString(R.string.contactsui_phone_number_type_if_blocked, phoneTypeLabel));
                } else {
                    phoneType.setText(phoneTypeLabel);
                }

                // PhoneClickListener codes are 0 for the row, 1 for message and 2 for video. The
                // long-press listener gets the whole phone item with code 1, whereas handle rows
                // pass the text with code 0.
                itemView.setOnClickListener(new PhoneClickListener(this, phoneItem, 0));
                itemView.setOnLongClickListener(new ContactLongPressListener(this, itemView, phoneItem, 1));
                messageImage.setOnClickListener(new PhoneClickListener(this, phoneItem, 1));
                // The video icon is first set INVISIBLE and then made VISIBLE only for in-network
                // numbers; the message icon's visibility is left unchanged in this branch.
                videoImage.setVisibility(View.INVISIBLE);
                if (phoneItem.isInNetworkSudoHandle) {
                    videoImage.setVisibility(View.VISIBLE);
                }
                // The video listener is attached even when the icon is invisible; Android does not
                // deliver touches to INVISIBLE views.
                videoImage.setOnClickListener(new PhoneClickListener(this, phoneItem, 2));

                break;
            }
            default: {
                // sudo assignment
                Lazy emptyTextLazy = (Lazy) this.tertiary;
                SudoAssignItem item = (SudoAssignItem) o;
                boolean isLocked = item.isLocked;
                Lazy selectorTextLazy = (Lazy) this.secondary;
                TextView selectorText = (TextView) selectorTextLazy.getValue();
                boolean canChangeSudo = item.canChangeSudo;
                Integer arrowIcon;
                // Both the arrow and clickability depend on the same test: the assignment can be
                // changed and the row is not locked.
                if (canChangeSudo && !isLocked) {
                    arrowIcon = R.drawable.contactsui_ic_arrow_down;
                } else {
                    arrowIcon = null;
                }
                // A drawable id of 0 means no drawable, so a null arrowIcon clears the end-side
                // arrow.
                selectorText.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowIcon != null ? arrowIcon.intValue() : 0, 0);
                if (canChangeSudo && !isLocked) {
                    // Both branches set clickability and the listener, so the row's click state
                    // depends only on the current item.
                    getItemView().setClickable(true);
                    // Code 14 picks which action ViewHolderClickListener runs for this holder.
                    getItemView().setOnClickListener(new ViewHolderClickListener(this, 14));
                } else {
                    getItemView().setClickable(false);
                    getItemView().setOnClickListener(null);
                }
                boolean hasSudo = item.hasSudo;
                Lazy sudoViewLazy = (Lazy) this.primary;
                // Exactly one of the assignment view and the empty text is VISIBLE (0), and the
                // other is GONE (8), depending on hasSudo.
                if (hasSudo) {
                    View sudoView = (View) sudoViewLazy.getValue();
                    sudoView.setVisibility(0);
                    View emptyText = (TextView) emptyTextLazy.getValue();
                    emptyText.setVisibility(8);
                } else {
                    View sudoView = (View) sudoViewLazy.getValue();
                    sudoView.setVisibility(8);
                    View emptyText = (TextView) emptyTextLazy.getValue();
                    emptyText.setVisibility(0);
                }
                ((TextView) selectorTextLazy.getValue()).setText(item.sudoLabel);
                break;
            }
        }
    }
}
